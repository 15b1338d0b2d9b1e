/*
 * Binds one sub-comment row: taps on the profile picture and the comment text go to an
 * EClickListener, and the commenter's profile picture is loaded into the image view. Each setter
 * stores its variable, sets that variable's bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * bits are set. Both click callbacks read mListener when the tap happens, so a new listener takes
 * effect without rewiring the views. The view model is stored but feeds no view.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;
import in.nortavan.jam.adapter.DataBindingAdapterKt;

public class ItemSubcommentsBindingImpl extends ItemSubcommentsBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_time is found by id, into slot 3 of the bindings array; slots 0 to 2 are filled
        // from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;

    public ItemSubcommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the row into a four-slot array: 0 is the root layout, 1 the profile picture, 2 the
        // comment text and 3 the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubcommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the tagged views once they have been mapped, so the tags are
        // free for other use.
        this.ivProfilepic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback306 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 for the
        // profile picture, 2 for the comment text.
        mCallback307 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x8, which makes the first executeBindings attach the click callbacks and
        // load the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits instead of OR-ing them in; 0x8 alone is enough
                // because every branch in executeBindings that writes to a view also tests it.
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
        // These ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // stores nothing and returns false.
        if (27 == variableId) {
            setPostsubcomments((in.nortavan.jam.model.PostSubcomments) variable);
        }
        else if (35 == variableId) {
            setVm((in.nortavan.jam.viewmodel.HomePostsViewModel) variable);
        }
        else if (12 == variableId) {
            setListener((in.nortavan.jam.interfaces.EClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPostsubcomments(@Nullable in.nortavan.jam.model.PostSubcomments Postsubcomments) {
        this.mPostsubcomments = Postsubcomments;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Only stores the view model: no dirty bit is set and no rebind is requested.
     */
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x4 requests a rebind, but no branch in executeBindings tests that bit alone; the click
     * callbacks read mListener themselves when tapped.
     */
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is never a field change to
        // handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter called during this pass
            // queues a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.model.PostSubcomments postsubcomments = mPostsubcomments;
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        java.lang.Long postsubcommentsSubcommentedByProfilePicId = null;

        // 0x9 means the sub-comment changed (0x1) or a full rebind is pending (0x8). After only
        // setListener the flags are 0x4, and 0x4 & 0x9 is 0, so the image is not reloaded.
        long dirtyFlagsOrPostsubcomments = dirtyFlags & 0x9L;
        if (dirtyFlagsOrPostsubcomments != 0) {



                // With a null sub-comment the id stays null, and loadImage is still called with
                // it.
                if (postsubcomments != null) {
                    // read postsubcomments.subcommentedByProfilePicId
                    postsubcommentsSubcommentedByProfilePicId = postsubcomments.getSubcommentedByProfilePicId();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivProfilepic.setOnClickListener(mCallback306);
            this.tvComment.setOnClickListener(mCallback307);
        }
        if (dirtyFlagsOrPostsubcomments != 0) {

            // Passes the profile picture id, with the profilepic drawable resource and fixed flag
            // arguments.
            DataBindingAdapterKt.loadImage(this.ivProfilepic, postsubcommentsSubcommentedByProfilePicId, true, R.drawable.profilepic, false, null);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources do the same thing: they hand the clicked view to the current listener, and
        // do nothing when no listener is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;


                boolean listenerJavaLangObjectNull = false;
                // listener != null



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;


                boolean listenerJavaLangObjectNull = false;
                // listener != null



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postsubcomments
        flag 1 (0x2L): vm
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
