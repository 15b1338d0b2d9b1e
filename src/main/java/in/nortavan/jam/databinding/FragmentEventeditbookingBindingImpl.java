/*
 * Binds the edit-booking fragment layout. It finds 45 view slots, keeps one click callback for
 * each of eight clickable views, and sends every click to a single EClickListener. The constructor
 * maps the views, clears their binding tags, builds the callbacks and marks everything dirty, so
 * the first executeBindings pass attaches the callbacks. A click goes from a callback object
 * through _internalCallbackOnClick to listener.viewClicked, which gets the tapped view and must
 * tell the eight sources apart itself. mDirtyFlags is the shared state, and every reader and
 * writer guards it with synchronized(this).
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

public class FragmentEventeditbookingBindingImpl extends FragmentEventeditbookingBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array for views found by id rather than by
        // binding tag. The indices run from 9 to 44, which leaves slots 0 to 8 for the root and
        // the eight clickable views whose tags the constructor clears. If a slot number changes
        // here, the cast at that index in the private constructor must change with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_moredetails, 9);
        sViewsWithIds.put(R.id.iv_profilepic, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.iv_rating, 12);
        sViewsWithIds.put(R.id.tv_rating, 13);
        sViewsWithIds.put(R.id.iv_priceoffer, 14);
        sViewsWithIds.put(R.id.tv_dollar, 15);
        sViewsWithIds.put(R.id.et_price, 16);
        sViewsWithIds.put(R.id.v_priceoffer, 17);
        sViewsWithIds.put(R.id.iv_date, 18);
        sViewsWithIds.put(R.id.tv_select_date, 19);
        sViewsWithIds.put(R.id.tv_date, 20);
        sViewsWithIds.put(R.id.v_date, 21);
        sViewsWithIds.put(R.id.iv_exempted, 22);
        sViewsWithIds.put(R.id.tv_exempted, 23);
        sViewsWithIds.put(R.id.recycle_exempted, 24);
        sViewsWithIds.put(R.id.v_exempted, 25);
        sViewsWithIds.put(R.id.timelayout, 26);
        sViewsWithIds.put(R.id.iv_starttime, 27);
        sViewsWithIds.put(R.id.tv_starttime, 28);
        sViewsWithIds.put(R.id.tv_starttime_selected, 29);
        sViewsWithIds.put(R.id.v_starttime, 30);
        sViewsWithIds.put(R.id.iv_endtime, 31);
        sViewsWithIds.put(R.id.tv_endtime, 32);
        sViewsWithIds.put(R.id.tv_endtime_selected, 33);
        sViewsWithIds.put(R.id.v_endtime, 34);
        sViewsWithIds.put(R.id.tv_location, 35);
        sViewsWithIds.put(R.id.tv_location_selected, 36);
        sViewsWithIds.put(R.id.v_location, 37);
        sViewsWithIds.put(R.id.tv_description, 38);
        sViewsWithIds.put(R.id.et_description, 39);
        sViewsWithIds.put(R.id.v_description, 40);
        sViewsWithIds.put(R.id.tv_cost, 41);
        sViewsWithIds.put(R.id.tv_timeperiod, 42);
        sViewsWithIds.put(R.id.tv_requestbooking, 43);
        sViewsWithIds.put(R.id.iv_next, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback156;
    /**
     * Each callback holds a fixed source id from 1 to 8, assigned in the constructor and not in
     * name order: mCallback156 is 1 and mCallback163 is 8. _internalCallbackOnClick switches on
     * that id.
     */
    private final View.OnClickListener mCallback160;
    private final View.OnClickListener mCallback157;
    private final View.OnClickListener mCallback161;
    private final View.OnClickListener mCallback158;
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback159;
    private final View.OnClickListener mCallback163;

    public FragmentEventeditbookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the length of the slot array, so it must stay above the largest index used, which
        // is 44 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentEventeditbookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding watches no observable objects, which is
        // why onFieldChange always returns false. Each cast must match the view type found at that
        // slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[30]
            );
        // Clears the tags that were used to find these views during mapping, so the views do not
        // keep them afterwards.
        this.cancelbookinglayout.setTag(null);
        this.ivBack.setTag(null);
        this.ivLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requestlayout.setTag(null);
        this.tvDatechange.setTag(null);
        this.tvEndtimechange.setTag(null);
        this.tvExemptedchange.setTag(null);
        this.tvStarttimechange.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback156 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        // Source ids by view, as paired in executeBindings: ivBack 1, cancelbookinglayout 2,
        // tvDatechange 3, tvExemptedchange 4, tvStarttimechange 5, tvEndtimechange 6, ivLocation
        // 7, requestlayout 8.
        mCallback160 = new in.nortavan.jam.generated.callback.OnClickListener(this, 5);
        mCallback157 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        mCallback161 = new in.nortavan.jam.generated.callback.OnClickListener(this, 6);
        mCallback158 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        mCallback162 = new in.nortavan.jam.generated.callback.OnClickListener(this, 7);
        mCallback159 = new in.nortavan.jam.generated.callback.OnClickListener(this, 4);
        mCallback163 = new in.nortavan.jam.generated.callback.OnClickListener(this, 8);
        // Must come after the callbacks are built, because it schedules the executeBindings pass
        // that hands them to the views. It also replaces the all-ones initial value of mDirtyFlags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings acts on, so setting it is what makes the
                // next pass attach all eight click callbacks.
                mDirtyFlags = 0x4L;
        }
        // Schedules a later executeBindings pass rather than running one now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x2 left by setListener, even though
            // executeBindings does nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 35 and 12 are accepted. Any other id changes nothing and returns false, telling
        // the caller this layout has no such variable.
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
        // Only stores the view model: no dirty bit, notification or rebind follows, and no binding
        // in this class reads mVm.
        this.mVm = Vm;
    }

    @Override
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        // A new listener is used from the next click on, even without a rebind, because each
        // callback reads mListener at click time.
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 alone does not repeat any setOnClickListener call. For example, after the
            // first pass the flags are 0, this makes them 2, and 2 & 0x4 is 0 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 12, the same id setVariable routes to setListener.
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
        // Takes a copy and clears the flags under the lock, so a bit set by another thread during
        // this pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // True only after invalidateAll. The constructor's call turns the all-ones flags into 4,
        // so the first pass wires all eight views. Later passes attach the same callback objects
        // again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelbookinglayout.setOnClickListener(mCallback157);
            this.ivBack.setOnClickListener(mCallback156);
            this.ivLocation.setOnClickListener(mCallback162);
            this.requestlayout.setOnClickListener(mCallback163);
            this.tvDatechange.setOnClickListener(mCallback158);
            this.tvEndtimechange.setOnClickListener(mCallback161);
            this.tvExemptedchange.setOnClickListener(mCallback159);
            this.tvStarttimechange.setOnClickListener(mCallback160);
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

        // All eight cases do the same thing. Each calls viewClicked with the clicked view when a
        // listener is set, and drops the click without notice while mListener is null. A sourceId
        // outside 1 to 8 matches no case and does nothing.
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
            case 6: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 8: {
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
