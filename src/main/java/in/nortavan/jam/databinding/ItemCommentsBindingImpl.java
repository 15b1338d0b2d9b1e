/*
 * Binds one comment row: it shows a PostComment's author picture and reply count, and forwards
 * taps on the comment text, the replies icon and the reply-count text to an EClickListener.
 * Setters set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views they select. The three click
 * wrappers are built once in the constructor, attached on the first full pass, and read mListener
 * only when a tap arrives.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

public class ItemCommentsBindingImpl extends ItemCommentsBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_time has no bound expression, so it is found by id and stored at slot 5 of the
        // six-slot array that the private constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallbackComment;
    private final android.view.View.OnClickListener mCallbackSubcommentsCount;
    private final android.view.View.OnClickListener mCallbackSubcomments;

    public ItemCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Binding tags are cleared after mapping, so executeBindings can later store the comment
        // in the tags of the two reply views.
        this.ivProfilepic.setTag(null);
        this.ivSubcomments.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvSubcommentscount.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackComment = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        mCallbackSubcommentsCount = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        mCallbackSubcomments = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both tests in executeBindings (0x8 & 0xc and 0x8 & 0x8), so a full
                // invalidation redraws the comment views and attaches every click wrapper.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setVm((in.nortavan.jam.viewmodel.HomePostsViewModel) variable);
        }
        else if (12 == variableId) {
            setListener((in.nortavan.jam.interfaces.EClickListener) variable);
        }
        else if (25 == variableId) {
            setPostcomment((in.nortavan.jam.model.PostComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model only; it sets no dirty bit, requests no rebind, and executeBindings
     * never reads it.
     */
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so this rebind changes no view; a
            // new listener still works because the click wrappers read mListener on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setPostcomment(@Nullable in.nortavan.jam.model.PostComment Postcomment) {
        this.mPostcomment = Postcomment;
        synchronized(this) {
            // 0x4 & 0xc is nonzero, so the next pass reloads the picture, tags and count text; 0x4
            // & 0x8 is 0, so the click wrappers are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter that runs
            // during this pass sets a fresh bit and schedules another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long androidxDatabindingViewDataBindingSafeUnboxPostcommentSubcommentCount = 0;
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        java.lang.String tvSubcommentscountAndroidStringCommentsCountPostcommentSubcommentCount = null;
        java.lang.Long postcommentCommentedByProfilePicId = null;
        in.nortavan.jam.model.PostComment postcomment = mPostcomment;

        // A null comment or a null subcommentCount still takes this branch: safeUnbox yields 0,
        // which is formatted into comments_count, and the picture id passed to loadImage stays
        // null.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(postcomment.subcommentCount)
                androidxDatabindingViewDataBindingSafeUnboxPostcommentSubcommentCount = androidx.databinding.ViewDataBinding.safeUnbox(postcomment == null ? null : postcomment.getSubcommentCount());
                // read postcomment.commentedByProfilePicId
                postcommentCommentedByProfilePicId = postcomment == null ? null : postcomment.getCommentedByProfilePicId();

                // read String.format(tvSubcommentscount.getResources().getString(R.string.comments_count), androidxDatabindingViewDataBindingSafeUnboxPostcommentSubcommentCount)
                tvSubcommentscountAndroidStringCommentsCountPostcommentSubcommentCount = java.lang.String.format(tvSubcommentscount.getResources().getString(R.string.comments_count), androidxDatabindingViewDataBindingSafeUnboxPostcommentSubcommentCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            in.nortavan.jam.adapter.DataBindingAdapterKt.loadImage(this.ivProfilepic, postcommentCommentedByProfilePicId, true, R.drawable.profilepic, false, (java.lang.Boolean) null);
            // The comment is stored as the tag of both reply views, so whoever receives the
            // clicked view can read which comment it belongs to.
            this.ivSubcomments.setTag(postcomment);
            this.tvSubcommentscount.setTag(postcomment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubcommentscount, tvSubcommentscountAndroidStringCommentsCountPostcommentSubcommentCount);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full invalidation; the wrappers never change, so later passes
            // leave them in place.
            this.ivSubcomments.setOnClickListener(mCallbackSubcomments);
            this.tvComment.setOnClickListener(mCallbackComment);
            this.tvSubcommentscount.setOnClickListener(mCallbackSubcommentsCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids behave the same way; the listener tells the taps apart by the view it
        // receives, and a null listener makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                if (listener != null) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                if (listener != null) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                if (listener != null) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
