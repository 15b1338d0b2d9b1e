/*
 * Binds the jam rewards layout to its fields and sends taps on ivMenu, tvJamrewards,
 * myrewardslayout and myrewards to a shared EClickListener. The constructor collects views through
 * mapBindings, builds four OnClickListener wrappers with source ids 1 to 4 and marks everything
 * dirty. executeBindings takes a copy of mDirtyFlags, clears the field, and attaches the wrappers
 * only when bit 0x4 is set. Each tap is resolved in _internalCallbackOnClick against whichever
 * listener is current at that moment.
 */
package in.nortavan.jam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.nortavan.jam.R;
import in.nortavan.jam.generated.callback.OnClickListener;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public class FragmentJamrewardsBindingImpl extends FragmentJamrewardsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 13 come from this map. Slot 0 is the root, and slots 1 to 4 are ivMenu,
        // tvJamrewards, myrewardslayout and myrewards, whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.featuredlayout, 6);
        sViewsWithIds.put(R.id.recycle_featured, 7);
        sViewsWithIds.put(R.id.iv_level, 8);
        sViewsWithIds.put(R.id.tv_levelname, 9);
        sViewsWithIds.put(R.id.tv_points, 10);
        sViewsWithIds.put(R.id.tv_availablepoints, 11);
        sViewsWithIds.put(R.id.recyle_categories, 12);
        sViewsWithIds.put(R.id.recycle_all, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback383;
    private final View.OnClickListener mCallback382;
    private final View.OnClickListener mCallback385;
    private final View.OnClickListener mCallback384;

    public FragmentJamrewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, indexes 0 to 13, the highest being recycle_all at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentJamrewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are tracked, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (CircleImageView) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[12]
            , (ScrollView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.ivMenu.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myrewards.setTag(null);
        this.myrewardslayout.setTag(null);
        this.tvJamrewards.setTag(null);
        setRootTag(root);
        // listeners
        mCallback383 = new OnClickListener(this, 2);
        mCallback382 = new OnClickListener(this, 1);
        mCallback385 = new OnClickListener(this, 4);
        mCallback384 = new OnClickListener(this, 3);
        // Overwrites the all-ones initial flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 triggers view work in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, so after setListener it stays true until the
            // next pass clears 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 35 or 12, leaving both fields untouched.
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

    /**
     * Stores the view model without setting a dirty bit or requesting a rebind, and nothing in
     * executeBindings reads it.
     */
    public void setVm(@Nullable HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    public void setListener(@Nullable EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks 0x2 and notifies observers under id 12. The pass that follows skips the view
            // block because 0x4 is unset, which is harmless since taps read mListener when they
            // happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags under the lock and then works on the copy, so a setListener during
            // the pass schedules a new pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EClickListener listener = mListener;
        // Example: the first pass after construction sees 0x4 and attaches all four wrappers. A
        // later pass caused by setListener sees only 0x2 and attaches none.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivMenu.setOnClickListener(mCallback382);
            this.myrewards.setOnClickListener(mCallback385);
            this.myrewardslayout.setOnClickListener(mCallback384);
            this.tvJamrewards.setOnClickListener(mCallback383);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Case order does not matter, since every case calls viewClicked with the tapped view. Ids
        // outside 1 to 4 do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                EClickListener listener = mListener;
                // With a null listener the tap is dropped without error.
                if (listener != null) {
                        listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                EClickListener listener = mListener;
                if (listener != null) {
                        listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                EClickListener listener = mListener;
                if (listener != null) {
                        listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                EClickListener listener = mListener;
                if (listener != null) {
                        listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
