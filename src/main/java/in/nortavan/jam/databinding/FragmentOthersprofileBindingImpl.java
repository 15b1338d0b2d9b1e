/*
 * Wires twelve clickable views of this layout (back icon, name, bio block, chat icon, follow
 * button, follower, following and review blocks, upcoming events, post, track and the booking
 * button) to a single EClickListener. The constructor maps the view tree into a 24-slot array,
 * hands the views to the base class and creates twelve OnClickListener objects, each built with
 * this binding and a distinct id from 1 to 12. Bits in mDirtyFlags record what needs rebinding.
 * invalidateAll sets the full-rebind bit, and the executeBindings pass that requestRebind
 * schedules attaches the twelve listeners only when that bit is set. Clicks reach
 * _internalCallbackOnClick, which forwards the clicked View to whatever mListener holds at that
 * moment.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.generated.callback.OnClickListener;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public class FragmentOthersprofileBindingImpl extends FragmentOthersprofileBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id go into fixed slots 13 to 23, and slots 0 to 12 hold the root and the
        // views with click bindings. The super call below reads both ranges by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_profilepic, 13);
        sViewsWithIds.put(R.id.iv_star, 14);
        sViewsWithIds.put(R.id.tv_rating, 15);
        sViewsWithIds.put(R.id.tv_ratingcount, 16);
        sViewsWithIds.put(R.id.tv_followerscount, 17);
        sViewsWithIds.put(R.id.tv_followingcount, 18);
        sViewsWithIds.put(R.id.tv_reviewcount, 19);
        sViewsWithIds.put(R.id.iv_upcomingevents, 20);
        sViewsWithIds.put(R.id.iv_post, 21);
        sViewsWithIds.put(R.id.iv_track, 22);
        sViewsWithIds.put(R.id.recycle_profile, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback259;
    private final View.OnClickListener mCallback257;
    private final View.OnClickListener mCallback255;
    private final View.OnClickListener mCallback263;
    private final View.OnClickListener mCallback253;
    private final View.OnClickListener mCallback261;
    private final View.OnClickListener mCallback258;
    private final View.OnClickListener mCallback256;
    private final View.OnClickListener mCallback254;
    private final View.OnClickListener mCallback264;
    private final View.OnClickListener mCallback262;
    private final View.OnClickListener mCallback260;

    public FragmentOthersprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, one more than the highest slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentOthersprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange. Each
        // cast must match the base constructor's parameter order slot for slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.btnBookperformer.setTag(null);
        this.btnFollow.setTag(null);
        this.followerslayout.setTag(null);
        this.followinglayout.setTag(null);
        this.ivBack.setTag(null);
        this.ivChat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewlayout.setTag(null);
        this.tvName.setTag(null);
        this.tvPost.setTag(null);
        this.tvTrack.setTag(null);
        this.tvUpcomingevents.setTag(null);
        this.viewbio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new OnClickListener(this, 7);
        // Each number is the listener's source id: ivBack gets 1, tvName 2, viewbio 3, and so on
        // up to btnBookperformer at 12. _internalCallbackOnClick ignores sourceId, so only the
        // View argument tells which one fired.
        mCallback257 = new OnClickListener(this, 5);
        mCallback255 = new OnClickListener(this, 3);
        mCallback263 = new OnClickListener(this, 11);
        mCallback253 = new OnClickListener(this, 1);
        mCallback261 = new OnClickListener(this, 9);
        mCallback258 = new OnClickListener(this, 6);
        mCallback256 = new OnClickListener(this, 4);
        mCallback254 = new OnClickListener(this, 2);
        mCallback264 = new OnClickListener(this, 12);
        mCallback262 = new OnClickListener(this, 10);
        mCallback260 = new OnClickListener(this, 8);
        // Runs after every listener exists, so the first executeBindings can attach them. It also
        // replaces the all-ones starting value of mDirtyFlags with just 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending vm or listener bits, which has no
                // effect because executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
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
        // Only ids 35 and 12 are accepted. A value of the wrong type under a matching id throws
        // ClassCastException, and any other id returns false.
        if (35 == variableId) {
            setVm((HomePostsViewModel) variable);
        }
        else if (12 == variableId) {
            setListener((EClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HomePostsViewModel Vm) {
        // Nothing in this class reads mVm, so storing it is all that happens.
        this.mVm = Vm;
    }

    @Override
    public void setListener(@Nullable EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear the
            // flags, so the bit is not lost between that read and the reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero under the lock, so bits set during binding survive for the next pass.
            // For example, the constructor leaves 0x4 and setListener makes it 0x6, so this pass
            // sees 0x4 and attaches all twelve listeners. A later setListener alone gives 0x2,
            // which skips the block below.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EClickListener listener = mListener;

        // Listeners are attached only on a full rebind. Changing the EClickListener later needs no
        // rewiring, because each click reads mListener when it happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBookperformer.setOnClickListener(mCallback264);
            this.btnFollow.setOnClickListener(mCallback257);
            this.followerslayout.setOnClickListener(mCallback258);
            this.followinglayout.setOnClickListener(mCallback259);
            this.ivBack.setOnClickListener(mCallback253);
            this.ivChat.setOnClickListener(mCallback256);
            this.reviewlayout.setOnClickListener(mCallback260);
            this.tvName.setOnClickListener(mCallback254);
            this.tvPost.setOnClickListener(mCallback262);
            this.tvTrack.setOnClickListener(mCallback263);
            this.tvUpcomingevents.setOnClickListener(mCallback261);
            this.viewbio.setOnClickListener(mCallback255);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Reading mListener once keeps the null check and the call on the same object even if
        // setListener runs in between. A null listener makes clicks do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.viewClicked(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
