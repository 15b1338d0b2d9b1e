/*
 * Binds one bank account row. The root ConstraintLayout, selectedlayout, carries both the row's
 * BankAccounts as its plain view tag and the single click callback. Setters mark bits in a dirty
 * mask under the instance lock (0x2 listener, 0x4 account, 0x8 full invalidation) and request a
 * rebind. executeBindings copies the account into the tag whenever 0x4 or 0x8 is set, and attaches
 * the callback only on the full pass. A click forwards the row view to the current EClickListener.
 */
package in.nortavan.jam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.generated.callback.OnClickListener;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.model.BankAccounts;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public class ItemAccountsBindingImpl extends ItemAccountsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are views with ids only, and slot 0 is the root, so the array needs length
        // 5.
        sViewsWithIds.put(R.id.iv_bank, 1);
        sViewsWithIds.put(R.id.tv_bankname, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.iv_select, 4);
    }

    public ItemAccountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // selectedlayout is bindings[0], the root itself, so the root and the clickable row are
        // one view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the lookup tag frees the plain tag to hold the account later.
        this.selectedlayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 1);
        // Runs after mCallback89 exists, because the requested rebind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the account bit 0x4 and the listener bit 0x2, so a full
                // invalidation refreshes both the tag and the click listener.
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
        // An id this row does not declare is rejected with false instead of being stored.
        boolean variableSet = true;
        // 35 is the vm variable id, 12 the listener variable id, 1 the bankaccounts variable id
        if (35 == variableId) {
            setVm((HomePostsViewModel) variable);
        }
        else if (12 == variableId) {
            setListener((EClickListener) variable);
        }
        else if (1 == variableId) {
            setBankaccounts((BankAccounts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable HomePostsViewModel Vm) {
        // Only stored: executeBindings never reads mVm, so no dirty bit or rebind follows.
        this.mVm = Vm;
    }
    public void setListener(@Nullable EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setBankaccounts(@Nullable BankAccounts Bankaccounts) {
        this.mBankaccounts = Bankaccounts;
        synchronized(this) {
            // Setting 0x4 makes the next pass refresh the tag without re-attaching the click
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
            // Taking and clearing the mask together under the lock keeps bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        EClickListener listener = mListener;
        BankAccounts bankaccounts = mBankaccounts;

        // the bound account is kept as the row's tag for the click handler
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: setBankaccounts leaves 0x4, and 0x4 & 0xc is 4, so the tag is updated;
            // invalidateAll leaves 0x8, and 0x8 & 0xc is 8, so it is updated too. A null account
            // stores a null tag.
            this.selectedlayout.setTag(bankaccounts);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full pass attaches the callback: 0x4 & 0x8 is 0, so changing the account does
            // not.
            this.selectedlayout.setOnClickListener(mCallback89);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback89;
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        EClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

            // With a null listener the click does nothing. Otherwise the listener receives
            // selectedlayout, whose tag holds the account set on the last pass.
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {

                    listener.viewClicked(callbackArg_0);
            }
    }
    // dirty flag, all bits set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
