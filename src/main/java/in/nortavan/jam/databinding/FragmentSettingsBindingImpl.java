/*
 * Concrete binding for fragment_settings. It gathers twelve views into an array, keeps the root
 * ScrollView, and on the first rebind gives seven views click handlers with source ids 1 to 7.
 * Every handler forwards the clicked view to the current EClickListener, so one listener serves
 * all seven and tells them apart by the view. mDirtyFlags, guarded by synchronized(this), decides
 * when to rebind: invalidateAll sets 0x4, executeBindings takes and clears the flags, and only 0x4
 * installs the handlers.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 11 come from view ids; slots 0 to 7 are filled from the tags of the root and
        // the seven clickable views whose tags are cleared below.
        sViewsWithIds.put(R.id.iv_profile, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.notification_switch, 10);
        sViewsWithIds.put(R.id.v_changepassword, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback375;
    private final android.view.View.OnClickListener mCallback376;
    private final android.view.View.OnClickListener mCallback377;
    private final android.view.View.OnClickListener mCallback378;
    private final android.view.View.OnClickListener mCallback379;
    private final android.view.View.OnClickListener mCallback380;
    private final android.view.View.OnClickListener mCallback381;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, one slot for each index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view class. For example, slot 10 (R.id.notification_switch)
        // must be a Switch and slot 8 must be a CircleImageView; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Switch) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Clears the tags mapBindings used to find these views, once they sit in their slots.
        this.changepasswordlayout.setTag(null);
        this.feedbacklayout.setTag(null);
        this.helplayout.setTag(null);
        this.ivBack.setTag(null);
        this.logoutlayout.setTag(null);
        // The root is a ScrollView, so its class differs from the LinearLayout roots of the
        // related bindings.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.privacypolicylayout.setTag(null);
        this.termsconditionlayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback375 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        mCallback376 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        mCallback377 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        mCallback378 = new in.nortavan.jam.generated.callback.OnClickListener(this, 4);
        mCallback379 = new in.nortavan.jam.generated.callback.OnClickListener(this, 5);
        mCallback380 = new in.nortavan.jam.generated.callback.OnClickListener(this, 6);
        mCallback381 = new in.nortavan.jam.generated.callback.OnClickListener(this, 7);
        // Must follow the handler assignments, since the scheduled pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the only bit executeBindings tests.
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
        // Id 35 goes to setVm and 12 to setListener; other ids return false. A value of the wrong
        // type throws ClassCastException at the cast.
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

    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * The handlers read mListener on each click, so a new listener takes effect without rewiring;
     * the 0x2 bit still counts as a pending binding.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock stops a concurrent setter's bit from being cleared
            // without being seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // Only 0x4 installs the seven handlers; a pass caused by setListener alone (0x2) skips
        // this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.changepasswordlayout.setOnClickListener(mCallback377);
            this.feedbacklayout.setOnClickListener(mCallback376);
            this.helplayout.setOnClickListener(mCallback380);
            this.ivBack.setOnClickListener(mCallback375);
            this.logoutlayout.setOnClickListener(mCallback381);
            this.privacypolicylayout.setOnClickListener(mCallback379);
            this.termsconditionlayout.setOnClickListener(mCallback378);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is read when the click happens; if none is set, the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.viewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
