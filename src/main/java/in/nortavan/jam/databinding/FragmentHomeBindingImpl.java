/*
 * Binds the home screen layout, holding its root ConstraintLayout, four tappable views (two
 * ImageViews and two TextViews) and other views found by id. All four taps go to the current
 * EClickListener. Each tappable view gets its own callback object carrying a source id.
 * _internalCallbackOnClick switches on that id but forwards the tapped view to viewClicked in
 * every case, so the listener must tell taps apart by the view it receives. Dirty flags guarded by
 * this object's lock decide when executeBindings attaches the callbacks. setVm only stores the
 * model.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.nortavan.jam.R;
import in.nortavan.jam.apputils.PagingRecycleView;
import in.nortavan.jam.generated.callback.OnClickListener;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback149;
    @Nullable
    private final View.OnClickListener mCallback148;
    @Nullable
    private final View.OnClickListener mCallback150;
    @Nullable
    private final View.OnClickListener mCallback147;

    // State
    private long mDirtyFlags = -1L;
    /**
     * Slots 5 to 9 are filled by id. Slots 0 to 4 (root, ivMenu, tvJam, ivNotification, tvLogout)
     * are not listed and come from layout tags, giving the 10 slots requested below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_notificationcount, 5);
        sViewsWithIds.put(R.id.iv_notifications, 6);
        sViewsWithIds.put(app.jammusic.net.R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.recycle_posts, 8);
        sViewsWithIds.put(R.id.tv_noposts, 9);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are remapped to the base constructor's order. For example, slot 3 becomes
        // ivNotification, and slot 6 ivNotifications, while slot 9 (tv_noposts) is passed before
        // slot 5 (tv_notificationcount).
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (PagingRecycleView) bindings[8]
            , (SwipeRefreshLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            );
        // Each tagged view's tag was needed only to find it in mapBindings, so it is cleared once
        // the field holds it.
        this.ivMenu.setTag(null);
        this.ivNotification.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJam.setTag(null);
        this.tvLogout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new OnClickListener(this, 2);
        mCallback147 = new OnClickListener(this, 4);
        mCallback150 = new OnClickListener(this, 3);
        mCallback148 = new OnClickListener(this, 1);
        // Sets the 0x4 bit so the first executeBindings attaches all four callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any bit counts as pending, including 0x2 from setListener, which executeBindings
                // does not act on.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 routes to setVm and id 12 to setListener. Other ids return false. A matching id
        // with a value of the wrong type throws ClassCastException, while null is accepted.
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
        // Stores the model without marking anything dirty, since no binding step reads it.
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Worked case: flags go from 0x4 to 0x6 before the first pass, and the callbacks are
            // still attached. A later call sets only 0x2, so no listeners are re-attached. The
            // callbacks still see the new value because they read mListener when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field exists to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock keeps any bit set after this point
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        EClickListener listener = mListener;

        // Only the initial or invalidated state (bit 0x4) attaches click handlers. Because the
        // callback objects are final and created once, re-attaching them is harmless.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivMenu.setOnClickListener(mCallback148);
            this.ivNotification.setOnClickListener(mCallback150);
            this.tvJam.setOnClickListener(mCallback149);
            this.tvLogout.setOnClickListener(mCallback147);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Worked case: tapping tvLogout reaches here with sourceId 4, so case 4 calls
        // viewClicked(tvLogout). An id outside 1 to 4 matches no case and nothing happens.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                // A listener that is still null at tap time means the tap is dropped.
                if (listenerJavaLangObjectNull) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                EClickListener listener1 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;

                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener1.viewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                EClickListener listener2 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull2 = false;

                listenerJavaLangObjectNull2 = (listener2) != (null);
                if (listenerJavaLangObjectNull2) {
                    listener2.viewClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                EClickListener listener3 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull3 = false;

                listenerJavaLangObjectNull3 = (listener3) != (null);
                if (listenerJavaLangObjectNull3) {
                    listener3.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
