/*
 * Connects the bio-view screen's layout to the view fields of FragmentViewbioBinding and sends
 * clicks on six views to one EClickListener: the back image, the edit-profile text, the profile
 * image and the followers, following and review layouts. The public constructor has mapBindings
 * fill 18 slots. The private constructor hands them to the superclass in parameter order, creates
 * six OnClickListener wrappers with source ids 1 to 6 and calls invalidateAll. invalidateAll sets
 * the 0x4 flag and schedules executeBindings, which takes and clears the flags under the lock and
 * attaches the wrappers only when 0x4 was set. Each click returns through _internalCallbackOnClick
 * and is passed to the listener current at that moment.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;
import in.nortavan.jam.generated.callback.OnClickListener;

public class FragmentViewbioBindingImpl extends FragmentViewbioBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives fixed slots 7 to 17 to views found by id. Slot 0 and slots 1 to 6 are left out, and
     * those are exactly the root and the clickable views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.ratinglayout, 8);
        sViewsWithIds.put(R.id.iv_star, 9);
        sViewsWithIds.put(R.id.tv_rating, 10);
        sViewsWithIds.put(R.id.tv_ratingcount, 11);
        sViewsWithIds.put(R.id.alllayout, 12);
        sViewsWithIds.put(R.id.tv_followerscount, 13);
        sViewsWithIds.put(R.id.tv_followingcount, 14);
        sViewsWithIds.put(R.id.tv_reviewcount, 15);
        sViewsWithIds.put(R.id.tv_about, 16);
        sViewsWithIds.put(R.id.tv_bio, 17);
    }
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click callbacks, dispatched to _internalCallbackOnClick by source id
    private final View.OnClickListener mCallback106;
    /**
     * Each wrapper's field name differs from its source id; only the id given at construction
     * decides which switch case handles its clicks.
     */
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback111;
    private final View.OnClickListener mCallback109;

    /**
     * mapBindings fills 18 slots (0 to 17); for example, R.id.alllayout lands in slot 12, which
     * the private constructor then passes as the alllayout argument.
     */
    public FragmentViewbioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, not slot order, so alllayout comes from
     * slot 12 while followerslayout comes from slot 4. The 0 means no observable fields are
     * tracked.
     */
    private FragmentViewbioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // The seven views placed by position (slots 0 to 6) have their tags cleared, and
        // setRootTag then associates this binding with the root.
        this.followerslayout.setTag(null);
        this.followinglayout.setTag(null);
        this.ivBack.setTag(null);
        this.ivProfile.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reviewlayout.setTag(null);
        this.tvEditprofile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 1);
        // Ids follow the click targets: 1 is ivBack (mCallback106), 2 tvEditprofile (107), 3
        // ivProfile (108), 4 followerslayout (109), 5 followinglayout (110) and 6 reviewlayout
        // (111).
        mCallback110 = new OnClickListener(this, 5);
        mCallback108 = new OnClickListener(this, 3);
        mCallback107 = new OnClickListener(this, 2);
        mCallback111 = new OnClickListener(this, 6);
        mCallback109 = new OnClickListener(this, 4);
        // Last step, so all six callback fields exist before executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x4 alone, the bit executeBindings checks before wiring the
        // clicks.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any flag bit is set, which holds from construction until the first
        // executeBindings.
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
        // 35: vm, 12: listener
        if (35 == variableId) {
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

    /**
     * Stores the view model only; nothing here marks it dirty, and executeBindings does not read
     * it.
     */
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Raises 0x2, notifies observers of property 12 and schedules a rebind. Since executeBindings
     * wires clicks only on 0x4, the new listener works because each click reads mListener afresh.
     */
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so flags raised while the
        // body runs carry over to the next pass. Only 0x4 attaches callbacks, so a lone
        // setListener (0x2) reattaches nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        if ((dirtyFlags & 0x4L) != 0) {
            this.followerslayout.setOnClickListener(mCallback109);
            this.followinglayout.setOnClickListener(mCallback110);
            this.ivBack.setOnClickListener(mCallback106);
            this.ivProfile.setOnClickListener(mCallback108);
            this.reviewlayout.setOnClickListener(mCallback111);
            this.tvEditprofile.setOnClickListener(mCallback107);
        }
    }
    /**
     * Common target of all six wrappers. The listener is read once into a local so a concurrent
     * setListener cannot null it between the check and the call. A null listener drops the click,
     * and an id outside 1 to 6 matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        in.nortavan.jam.interfaces.EClickListener androidxDatabindingViewDataBindingSafeUnboxListener = mListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxListenerNull = false;

        // All six cases forward the same way, and the clicked view passed along is what
        // distinguishes them for the listener.
        switch(sourceId) {
            case 1: {
                // listener != null
                androidxDatabindingViewDataBindingSafeUnboxListenerNull = (androidxDatabindingViewDataBindingSafeUnboxListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerNull) {
                    // listener.viewClicked(callbackArg_0)
                    androidxDatabindingViewDataBindingSafeUnboxListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                androidxDatabindingViewDataBindingSafeUnboxListenerNull = (androidxDatabindingViewDataBindingSafeUnboxListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerNull) {
                    // listener.viewClicked(callbackArg_0)
                    androidxDatabindingViewDataBindingSafeUnboxListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener != null
                androidxDatabindingViewDataBindingSafeUnboxListenerNull = (androidxDatabindingViewDataBindingSafeUnboxListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerNull) {
                    // listener.viewClicked(callbackArg_0)
                    androidxDatabindingViewDataBindingSafeUnboxListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // listener != null
                androidxDatabindingViewDataBindingSafeUnboxListenerNull = (androidxDatabindingViewDataBindingSafeUnboxListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerNull) {
                    // listener.viewClicked(callbackArg_0)
                    androidxDatabindingViewDataBindingSafeUnboxListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // listener != null
                androidxDatabindingViewDataBindingSafeUnboxListenerNull = (androidxDatabindingViewDataBindingSafeUnboxListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerNull) {
                    // listener.viewClicked(callbackArg_0)
                    androidxDatabindingViewDataBindingSafeUnboxListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // listener != null
                androidxDatabindingViewDataBindingSafeUnboxListenerNull = (androidxDatabindingViewDataBindingSafeUnboxListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerNull) {
                    // listener.viewClicked(callbackArg_0)
                    androidxDatabindingViewDataBindingSafeUnboxListener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
