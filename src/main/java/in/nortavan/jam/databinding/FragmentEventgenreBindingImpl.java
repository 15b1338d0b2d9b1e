/*
 * Binds the genre selection layout. It sends clicks on ivClose, selectlayout and tvClear to one
 * EClickListener, while the icon, the title texts and the RecyclerView are only located by id.
 * Construction maps 8 slots, clears the tags of the clickable views, builds three callbacks and
 * calls invalidateAll. The first executeBindings pass then attaches those callbacks, and each
 * click reaches listener.viewClicked through _internalCallbackOnClick. mDirtyFlags is the shared
 * state between the setters and the binding pass, guarded by synchronized(this).
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.generated.callback.OnClickListener;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public class FragmentEventgenreBindingImpl extends FragmentEventgenreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 4 to 7 to views found by id. Slots 0 to 3 hold the root, ivClose,
        // selectlayout and tvClear, which the constructor's casts and setTag calls confirm.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_selectgenre, 4);
        sViewsWithIds.put(R.id.iv_select, 5);
        sViewsWithIds.put(R.id.tv_select, 6);
        sViewsWithIds.put(R.id.recycle_genre, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback267;
    private final View.OnClickListener mCallback265;
    private final View.OnClickListener mCallback266;

    public FragmentEventgenreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot array length, one more than the highest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEventgenreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor: for example, slot 5 becomes ivSelect
        // and slot 4 becomes tvSelectgenre.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the tags used to locate these views once mapping has read them.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectlayout.setTag(null);
        this.tvClear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback267 = new OnClickListener(this, 3);
        mCallback265 = new OnClickListener(this, 1);
        mCallback266 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the one executeBindings checks before attaching the three click
                // callbacks.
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
        // Routes id 35 to the view model and id 12 to the listener. Any other id returns false.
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
        // Only stores the field. Nothing here reads mVm, so no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public void setListener(@Nullable EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 does not make executeBindings attach the callbacks again. The callbacks
            // still pick up the new listener, because they read mListener on each click.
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
        // Copying and clearing inside the lock keeps bits set concurrently from being wiped before
        // they are seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EClickListener listener = mListener;

        // Runs on the first pass after construction and after any later invalidateAll. The same
        // three callback objects are attached each time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivClose.setOnClickListener(mCallback265);
            this.selectlayout.setOnClickListener(mCallback266);
            this.tvClear.setOnClickListener(mCallback267);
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

        // Each id does the same thing: forward the view to viewClicked when a listener is present,
        // and ignore the click otherwise. The listener tells ivClose, selectlayout and tvClear
        // apart by the view it receives.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
