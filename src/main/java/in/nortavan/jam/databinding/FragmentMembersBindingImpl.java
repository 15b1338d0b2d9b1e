/*
 * Routes clicks on three views (ivBack, accountsaddlayout and btnSelect) to the bindable click
 * listener. The constructor maps nine views, passes eight to the superclass, builds one callback
 * per clickable view with source ids 1 to 3, and calls invalidateAll so the first executeBindings
 * attaches them. Each click lands in _internalCallbackOnClick, whose three cases all pass the
 * clicked view to mListener if one is set. The listener can tell the views apart only by that View
 * argument.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

public class FragmentMembersBindingImpl extends FragmentMembersBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without listeners are looked up by id here. The clickable ones, in slots 1 to
        // 3, reach the array through the layout's tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_account, 4);
        sViewsWithIds.put(R.id.tv_accounts, 5);
        sViewsWithIds.put(R.id.tv_add, 6);
        sViewsWithIds.put(R.id.recycle_accounts, 7);
        sViewsWithIds.put(R.id.tv_nobanks, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;
    @Nullable
    private final android.view.View.OnClickListener mCallback322;

    public FragmentMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 9: slot 0 is the root ConstraintLayout, slots 1 to 3 hold the clickable views,
        // and slots 4 to 8 hold the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Each cast throws ClassCastException if the layout's view at
        // that slot has a different type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Resets the tags of the views mapped by tag to null, now that they sit in the array.
        this.accountsaddlayout.setTag(null);
        this.btnSelect.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback321 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        // Each callback's source id equals its view's slot: 1 for ivBack, 2 for accountsaddlayout
        // and 3 for btnSelect. These are the cases the click switch handles.
        mCallback323 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        mCallback322 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        // Must follow the callbacks, since the rebind it requests installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is the bit that makes executeBindings
                // attach all three callbacks.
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
        // 35 routes to setVm and 12 to setListener, and any other id returns false. A value of the
        // wrong type for a known id throws ClassCastException.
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

    @Override
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        // Stores the view model only: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mVm = Vm;
    }

    @Override
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: right after construction the flags are 0x4. This makes them 0x6, and
            // executeBindings still attaches because 0x6 & 0x4 is 4. After that pass a new
            // listener leaves just 0x2, so the attach is skipped and clicks simply read the new
            // mListener.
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
            // Copies and then zeroes the flags under the lock, so a change made during the bind
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        in.nortavan.jam.interfaces.EClickListener listener = mListener;


        if ((dirtyFlags & 0x4L) != 0) {

            this.accountsaddlayout.setOnClickListener(mCallback322);
            this.btnSelect.setOnClickListener(mCallback323);
            this.ivBack.setOnClickListener(mCallback321);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;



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
