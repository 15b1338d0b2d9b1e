/*
 * Binds the withdrawal status screen: the constructor looks up twelve views, hands ten to the base
 * class, keeps the root and a LinearLayout itself, and schedules a first rebind. That first
 * executeBindings pass attaches five click callbacks. Each click goes through
 * _internalCallbackOnClick to whatever EClickListener is stored at that moment. A dirty mask
 * guarded by the instance lock records changes between a setter and the next rebind: bit 0x2 marks
 * the listener and 0x4 a full invalidation.
 */
package in.nortavan.jam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.nortavan.jam.R;
import in.nortavan.jam.generated.callback.OnClickListener;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public class FragmentWithdrawlstatusBindingImpl extends FragmentWithdrawlstatusBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 6 to 11 of the bindings array.
        // Slots 0 to 5 hold views the layout tags for binding, which mapBindings finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_withdrawlstatus, 6);
        sViewsWithIds.put(R.id.tv_transactions, 7);
        sViewsWithIds.put(R.id.iv_all, 8);
        sViewsWithIds.put(R.id.tv_sort, 9);
        sViewsWithIds.put(R.id.recycle_status, 10);
        sViewsWithIds.put(R.id.tv_nostatus, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView5;

    public FragmentWithdrawlstatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot for each index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawlstatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in its slot, and the argument order follows the base
        // constructor, so slot 8 comes first and slot 6 last. The 0 is the count of observed local
        // fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // Clearing the tags that the lookup used leaves them free for ordinary use, and setRootTag
        // then records this binding on the root.
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAll.setTag(null);
        this.tvPending.setTag(null);
        this.tvSuccess.setTag(null);
        setRootTag(root);
        // listeners
        mCallback420 = new OnClickListener(this, 4);
        mCallback421 = new OnClickListener(this, 5);
        mCallback417 = new OnClickListener(this, 1);
        mCallback419 = new OnClickListener(this, 3);
        mCallback418 = new OnClickListener(this, 2);
        // This must run after the callbacks exist, because the rebind it requests is what attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones mask with the single
                // full-rebind bit.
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
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored.
        boolean variableSet = true;
        // 35 is the vm variable id, 12 the listener variable id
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

    public void setVm(@Nullable HomePostsViewModel Vm) {
        // The view model is only stored: executeBindings never reads mVm, so no dirty bit or
        // rebind is needed.
        this.mVm = Vm;
    }
    public void setListener(@Nullable EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 does not overlap 0x4, so the next pass leaves the click listeners alone. The
            // callbacks read mListener at click time, so the new listener takes effect anyway.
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
            // Snapshotting and clearing the mask under the lock means a setter that runs during a
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        EClickListener listener = mListener;

        // click listeners are attached only on the full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: after construction the mask is 0x4, so this block runs once; a later
            // setListener leaves 0x2, and 0x2 & 0x4 is 0, so the block is skipped.
            this.ivBack.setOnClickListener(mCallback417);
            this.mboundView5.setOnClickListener(mCallback421);
            this.tvAll.setOnClickListener(mCallback418);
            this.tvPending.setOnClickListener(mCallback420);
            this.tvSuccess.setOnClickListener(mCallback419);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback420;
    private final View.OnClickListener mCallback421;
    private final View.OnClickListener mCallback417;
    private final View.OnClickListener mCallback419;
    private final View.OnClickListener mCallback418;
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        EClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

            // All five source ids do the same thing, so only the clicked view passed as
            // callbackArg_0 lets the listener tell the views apart. A null listener makes the
            // click a no-op.
            switch(sourceId) {
                case 1: {
                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {
                        listener.viewClicked(callbackArg_0);
                    }
                    break;
                }
                case 2: {
                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {
                        listener.viewClicked(callbackArg_0);
                    }
                    break;
                }
                case 3: {
                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {
                        listener.viewClicked(callbackArg_0);
                    }
                    break;
                }
                case 4: {
                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {
                        listener.viewClicked(callbackArg_0);
                    }
                    break;
                }
                case 5: {
                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {
                        listener.viewClicked(callbackArg_0);
                    }
                    break;
                }
            }
    }
    // dirty flag, all bits set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
