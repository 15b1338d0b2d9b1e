/*
 * Binds one plan row. It keeps the variables set from outside, records which ones changed in
 * mDirtyFlags, and on each rebind pass copies the PackagePlan into planlayout's tag and attaches
 * one click callback. setListener and setPackagePlan set a dirty bit and call requestRebind.
 * executeBindings later reads and clears those bits under the lock and updates only the views they
 * touch. Clicks on planlayout come back through _internalCallbackOnClick, which hands the clicked
 * View to the current EClickListener.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

public class ItemPlansBindingImpl extends ItemPlansBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array that mapBindings fills. Slots 2 to 7 are found
        // by id, while slot 0 (the root) and slot 1 (planlayout) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_month, 2);
        sViewsWithIds.put(R.id.tv_appprice, 3);
        sViewsWithIds.put(R.id.tv_month, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.iv_select, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 through 7, which matches the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tag leaves it free for executeBindings, which stores the PackagePlan there.
        this.planlayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        // This comes after mCallback1 is created, so any rebind it triggers finds the callback
        // ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. Only the full-rebind bit is left, and
                // executeBindings treats 0x8 as covering both the click hookup and the tag.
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
        // Ids other than 35, 12 and 20 fall through to return false, and no field changes.
        if (35 == variableId) {
            setVm((in.nortavan.jam.viewmodel.HomePostsViewModel) variable);
        }
        else if (12 == variableId) {
            setListener((in.nortavan.jam.interfaces.EClickListener) variable);
        }
        else if (20 == variableId) {
            setPackagePlan((in.nortavan.jam.model.PackagePlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        // The value is only stored, with no dirty bit and no rebind, because executeBindings never
        // reads mVm.
        this.mVm = Vm;
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 alone matches neither mask in executeBindings. The click callback reads
            // mListener when the click happens, so a new listener needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setPackagePlan(@Nullable in.nortavan.jam.model.PackagePlan PackagePlan) {
        this.mPackagePlan = PackagePlan;
        synchronized(this) {
            // Example: after this call dirtyFlags is 0x4. Since 0x4 & 0xc is nonzero, the next
            // pass rewrites planlayout's tag. Since 0x4 & 0x8 is zero, the click listener is left
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a setter that runs during this pass sets its
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        in.nortavan.jam.model.PackagePlan packagePlan = mPackagePlan;
        if ((dirtyFlags & 0x8L) != 0) {

            this.planlayout.setOnClickListener(mCallback1);
        }
        // 0xc is the packagePlan bit 0x4 plus the full-rebind bit 0x8. A null PackagePlan becomes
        // a null tag.
        if ((dirtyFlags & 0xcL) != 0) {

            this.planlayout.setTag(packagePlan);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is never checked here. When the listener is null, the click is simply dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.viewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): listener
        flag 2 (0x4L): packagePlan
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
