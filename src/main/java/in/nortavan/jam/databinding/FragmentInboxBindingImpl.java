/*
 * Binds the inbox fragment layout to its Java fields and routes taps on three of its views to one
 * shared EClickListener. The constructor walks the inflated view tree once through mapBindings,
 * hands the views it finds to the FragmentInboxBinding superclass, and builds three
 * OnClickListener wrappers with source ids 1 to 3. State changes set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits, and it attaches the
 * wrappers only when bit 0x4 is set. A tap comes back through _internalCallbackOnClick, which
 * reads mListener at that moment, so the listener can be set before or after the views are bound.
 */
package in.nortavan.jam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.apputils.PagingRecycleView;
import in.nortavan.jam.generated.callback.OnClickListener;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public class FragmentInboxBindingImpl extends FragmentInboxBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id that has no binding expression to its slot in the bindings array.
        // Slots 4 to 17 come from here, slot 0 is the root, and slots 1 to 3 are the views found
        // by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_inbox, 4);
        sViewsWithIds.put(R.id.iv_notifications, 5);
        sViewsWithIds.put(R.id.iv_messages, 6);
        sViewsWithIds.put(R.id.ll_searchlayout, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.messagelayout, 10);
        sViewsWithIds.put(R.id.tv_unread, 11);
        sViewsWithIds.put(R.id.tv_requests, 12);
        sViewsWithIds.put(R.id.iv_sidearrow, 13);
        sViewsWithIds.put(R.id.recyclelayout, 14);
        sViewsWithIds.put(R.id.frame, 15);
        sViewsWithIds.put(R.id.recycle_notifications, 16);
        sViewsWithIds.put(R.id.tv_nothing, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback245;
    private final View.OnClickListener mCallback243;
    private final View.OnClickListener mCallback244;

    public FragmentInboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: slot 0 for the root plus slots 1 to 17, matching the highest
        // index, 17, put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentInboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , (EditText) bindings[9]
            , (FrameLayout) bindings[15]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (PagingRecycleView) bindings[16]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            );
        // Views 1 to 3 and the root carried tags used only for lookup, and clearing them here
        // keeps those tags from staying on the views after mapBindings.
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessages.setTag(null);
        this.tvNotifications.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new OnClickListener(this, 3);
        mCallback243 = new OnClickListener(this, 1);
        mCallback244 = new OnClickListener(this, 2);
        // Sets the initial dirty state so the first executeBindings pass attaches the click
        // wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them, because 0x4 is the only bit
                // executeBindings tests and it marks a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including 0x2 from setListener, even though that
            // bit alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 routes to setVm and id 12 to setListener. Any other id returns false, so the
        // caller knows this binding does not declare it.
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
     * Only stores the view model. It sets no dirty bit and requests no rebind, and no binding step
     * here reads it.
     */
    public void setVm(@Nullable HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    public void setListener(@Nullable EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The 0x2 bit leads to a rebind that attaches nothing, because the click wrappers read
            // mListener when tapped, not at bind time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call falls through and reports that nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EClickListener listener = mListener;
        // Example: after setListener alone the flags are 0x2, this test fails and the existing
        // wrappers stay. After invalidateAll the flags are 0x4 and all three wrappers are set
        // again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback243);
            this.tvMessages.setOnClickListener(mCallback245);
            this.tvNotifications.setOnClickListener(mCallback244);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All three cases pass the tapped view to the same viewClicked call, so the listener must
        // tell the views apart by the view it receives. An id outside 1 to 3 is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                EClickListener listener = mListener;
                // A tap before setListener, or after the listener is set to null, is dropped
                // without error.
                if (listener != null) {
                        listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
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
