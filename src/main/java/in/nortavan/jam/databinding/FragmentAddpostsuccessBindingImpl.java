/*
 * Sends taps on the view-post button and the home text of fragment_addpostsuccess to the current
 * EClickListener. The constructor places six mapped views into the base fields, builds two click
 * wrappers with source ids 1 and 2, and calls invalidateAll. The following executeBindings pass
 * attaches the wrappers. A tap reaches _internalCallbackOnClick, which reads mListener only then,
 * so a listener set after construction still receives clicks. mDirtyFlags is shared between the
 * setters and executeBindings and guarded by this object's lock.
 */
package in.nortavan.jam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.generated.callback.OnClickListener;

public class FragmentAddpostsuccessBindingImpl extends FragmentAddpostsuccessBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image and the two message texts have no bindings, so they are found by id into slots
        // 3, 4 and 5.
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.tv_awesome, 4);
        sViewsWithIds.put(R.id.tv_everythinggood, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;

    public FragmentAddpostsuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 the button, 2 the home text, and 3 to 5
        // come from the id lookups above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddpostsuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to track and returns false. Slot 2
        // goes to tvHome, the last argument, not to slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.btnViewpost.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHome.setTag(null);
        // Stores this binding on the root, so binding the same view again can return this object.
        setRootTag(root);
        // listeners
        mCallback76 = new OnClickListener(this, 2);
        mCallback75 = new OnClickListener(this, 1);
        // Must follow the wrapper setup, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone, the only bit executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 35 and 12 return false, so the caller learns this layout has no such
        // variable.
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
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings does not test the 0x2 bit; no reattach is needed because the
            // wrappers look up mListener on each tap.
            mDirtyFlags |= 0x2L;
        }
        // The same id setVariable maps to this setter.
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
            // Snapshot and reset under the lock, so a concurrent setter's bit is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // Set after construction or invalidateAll. A pass caused only by setListener carries 0x2
        // and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnViewpost.setOnClickListener(mCallback75);
            this.tvHome.setOnClickListener(mCallback76);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases pass the tapped view to the one viewClicked method; the listener must use
        // that view to tell the button from the home text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                in.nortavan.jam.interfaces.EClickListener listener = mListener;


                boolean listenerJavaLangObjectNull = false;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // When no listener has been set, the tap is ignored.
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
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
