/*
 * Concrete binding for the booking detail layout. It finds fifty-one views in one tree walk,
 * passes them by position to the parent's fields, and attaches click callbacks to nine of them.
 * Those nine views are ivBack, ivProfilepic, tvName, ivChat, editbookinglayout, tvDecline,
 * tvCancelbooking, checkinlayout and btnAccept. Each one's callback source id equals the view's
 * slot in the bindings array, and every tap goes to the EClickListener stored at that moment.
 * mDirtyFlags holds pending work: invalidateAll and setListener set bits under the object lock and
 * request a rebind, and executeBindings takes and clears them, wiring callbacks when bit 0x4 is
 * set.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

/**
 * Implementing the callback Listener lets the nine OnClickListener objects built in the
 * constructor, each holding this instance and a source id, send taps to _internalCallbackOnClick.
 */
public class FragmentBookingsdetailBindingImpl extends FragmentBookingsdetailBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map covers slots 10 to 50, which are forty-one views with ids. Slots 0 to 9 are the
        // root and the nine clickable views, which mapBindings finds by tag, and the size 51
        // passed below covers slots 0 through 50.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_organiser, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_timeperiod, 12);
        sViewsWithIds.put(R.id.tv_bookingstatus, 13);
        sViewsWithIds.put(R.id.reminderlayout, 14);
        sViewsWithIds.put(R.id.iv_remainder, 15);
        sViewsWithIds.put(R.id.tv_enableremainder, 16);
        sViewsWithIds.put(R.id.tv_status, 17);
        sViewsWithIds.put(R.id.iv_edit, 18);
        sViewsWithIds.put(R.id.tv_editbooking, 19);
        sViewsWithIds.put(R.id.tv_location, 20);
        sViewsWithIds.put(R.id.tv_locationselected, 21);
        sViewsWithIds.put(R.id.tv_public, 22);
        sViewsWithIds.put(R.id.v_location, 23);
        sViewsWithIds.put(R.id.tv_title, 24);
        sViewsWithIds.put(R.id.tv_eventtitle, 25);
        sViewsWithIds.put(R.id.v_title, 26);
        sViewsWithIds.put(R.id.tv_date, 27);
        sViewsWithIds.put(R.id.tv_dateselected, 28);
        sViewsWithIds.put(R.id.v_date, 29);
        sViewsWithIds.put(R.id.tv_starttime, 30);
        sViewsWithIds.put(R.id.tv_starttime_selected, 31);
        sViewsWithIds.put(R.id.v_starttime, 32);
        sViewsWithIds.put(R.id.tv_endtime, 33);
        sViewsWithIds.put(R.id.tv_endtime_selected, 34);
        sViewsWithIds.put(R.id.v_endtime, 35);
        sViewsWithIds.put(R.id.tv_recurring_event, 36);
        sViewsWithIds.put(R.id.tv_recurring_selected, 37);
        sViewsWithIds.put(R.id.v_recurring, 38);
        sViewsWithIds.put(R.id.tv_exempted, 39);
        sViewsWithIds.put(R.id.recycle_exempted, 40);
        sViewsWithIds.put(R.id.v_exempted, 41);
        sViewsWithIds.put(R.id.tv_description, 42);
        sViewsWithIds.put(R.id.tv_description_selected, 43);
        sViewsWithIds.put(R.id.v_description, 44);
        sViewsWithIds.put(R.id.tv_cameup, 45);
        sViewsWithIds.put(R.id.acceptbuttonlayout, 46);
        sViewsWithIds.put(R.id.acceptbutton, 47);
        sViewsWithIds.put(R.id.tv_cost, 48);
        sViewsWithIds.put(R.id.tv_period, 49);
        sViewsWithIds.put(R.id.acceptlayout, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback315;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    @Nullable
    private final android.view.View.OnClickListener mCallback316;
    @Nullable
    private final android.view.View.OnClickListener mCallback312;
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback313;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;

    public FragmentBookingsdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built once here and passed to the private constructor, which casts
        // each slot to the widget type of the matching parent parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentBookingsdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // three are slots 47, 46 and 50, then btnAccept as slot 9. Changing a slot number here
        // without changing the map, or the reverse, puts a different view in the field with no
        // compile error when the types match.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[26]
            );
        // Clears the lookup tags on the ten tagged views, which are the nine clickable ones and
        // the root, leaving their tags null after construction.
        this.btnAccept.setTag(null);
        this.checkinlayout.setTag(null);
        this.editbookinglayout.setTag(null);
        this.ivBack.setTag(null);
        this.ivChat.setTag(null);
        this.ivProfilepic.setTag(null);
        // The root ConstraintLayout is kept only in this class. The parent declares no field for
        // slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancelbooking.setTag(null);
        this.tvDecline.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so a lookup from that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback314 = new in.nortavan.jam.generated.callback.OnClickListener(this, 7);
        mCallback310 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        mCallback315 = new in.nortavan.jam.generated.callback.OnClickListener(this, 8);
        mCallback311 = new in.nortavan.jam.generated.callback.OnClickListener(this, 4);
        mCallback316 = new in.nortavan.jam.generated.callback.OnClickListener(this, 9);
        mCallback312 = new in.nortavan.jam.generated.callback.OnClickListener(this, 5);
        mCallback308 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        mCallback313 = new in.nortavan.jam.generated.callback.OnClickListener(this, 6);
        mCallback309 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x4 set and requests a rebind, so the first executeBindings attaches all
        // nine callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites instead of OR-ing, so a pending 0x1 or 0x2 bit is dropped.
            // executeBindings acts on 0x4 alone, so no wiring is lost.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. For example, it is true right after setListener
            // sets 0x2, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 35 and 12 are the only variable ids this layout accepts. Any other id returns false so
        // the caller knows the variable was not taken, and a value of the wrong type for 35 or 12
        // throws at the cast.
        boolean variableSet = true;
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
        // Stores the view model only. No dirty bit, notification or rebind follows.
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        // Taps read mListener when they happen, so replacing it, or setting null, needs no
        // rewiring of views. The bit, notification and rebind below still run.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 12 is the same id that setVariable routes to this method. Observers registered for
        // that property are notified.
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
            // Copying and resetting under the lock means bits set by another thread during this
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // Only bit 0x4 attaches callbacks. A pass started by setListener alone sees 0x2 and does
        // nothing, which is enough because the callback objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each view gets its own callback object, so the nine taps carry distinct source ids
            // even though all of them end in the same listener call.
            this.btnAccept.setOnClickListener(mCallback316);
            this.checkinlayout.setOnClickListener(mCallback315);
            this.editbookinglayout.setOnClickListener(mCallback312);
            this.ivBack.setOnClickListener(mCallback308);
            this.ivChat.setOnClickListener(mCallback311);
            this.ivProfilepic.setOnClickListener(mCallback309);
            this.tvCancelbooking.setOnClickListener(mCallback314);
            this.tvDecline.setOnClickListener(mCallback313);
            this.tvName.setOnClickListener(mCallback310);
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


        // With no listener, taps are ignored rather than throwing.
        listenerJavaLangObjectNull = (listener) != (null);
        // only the source ids 1-9 of the callbacks created above are handled
        if (listenerJavaLangObjectNull && sourceId >= 1 && sourceId <= 9) {


            // The listener gets only the tapped view, not the source id, so it must branch on the
            // view. For example, a tap on tvDecline comes through mCallback313 with id 6, passes
            // the 1 to 9 check, and calls viewClicked with tvDecline.
            listener.viewClicked(callbackArg_0);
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
