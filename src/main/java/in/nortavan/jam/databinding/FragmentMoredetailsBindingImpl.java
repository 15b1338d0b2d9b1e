/*
 * Concrete binding for fragment_moredetails: it locates the layout's views, keeps the booking
 * description in step with an EditText in both directions, and routes fifteen clickable views to
 * one EClickListener. A 64-bit dirty mask records what changed (0x1 view model, 0x2 listener, 0x4
 * full refresh). setVm, setListener and invalidateAll set bits and request a rebind;
 * executeBindings later clears the mask and does only the work those bits select. Text typed into
 * etDescription flows back through an inverse listener into vm.getPostBooking(). Each click
 * callback carries a source id and calls back into _internalCallbackOnClick, which reads the
 * current listener at click time.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

/**
 * Implements the callback Listener interface so that each per-view OnClickListener object can hand
 * its source id back to this binding.
 */
public class FragmentMoredetailsBindingImpl extends FragmentMoredetailsBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that need a field but no binding work to slots 17 to 54 of the
     * bindings array; slots 0 to 16 are not listed here and hold the views that get a value or a
     * click listener, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the bindings array, not view ids; the constructor reads each
        // field back from the same slot, e.g. tv_moredetails at 17 becomes tvMoredetails.
        sViewsWithIds.put(R.id.tv_moredetails, 17);
        sViewsWithIds.put(R.id.iv_profilepic, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.iv_rating, 20);
        sViewsWithIds.put(R.id.tv_rating, 21);
        sViewsWithIds.put(R.id.tv_ratingcount, 22);
        sViewsWithIds.put(R.id.iv_priceoffer, 23);
        sViewsWithIds.put(R.id.tv_dollar, 24);
        sViewsWithIds.put(R.id.et_price, 25);
        sViewsWithIds.put(R.id.v_priceoffer, 26);
        sViewsWithIds.put(R.id.iv_date, 27);
        sViewsWithIds.put(R.id.tv_select_date, 28);
        sViewsWithIds.put(R.id.tv_date, 29);
        sViewsWithIds.put(R.id.v_date, 30);
        sViewsWithIds.put(R.id.iv_recurring, 31);
        sViewsWithIds.put(R.id.tv_recurring, 32);
        sViewsWithIds.put(R.id.tv_recurring_selected, 33);
        sViewsWithIds.put(R.id.v_recurring, 34);
        sViewsWithIds.put(R.id.iv_exempted, 35);
        sViewsWithIds.put(R.id.tv_exempted, 36);
        sViewsWithIds.put(R.id.recycle_exempted, 37);
        sViewsWithIds.put(R.id.v_exempted, 38);
        sViewsWithIds.put(R.id.timelayout, 39);
        sViewsWithIds.put(R.id.iv_starttime, 40);
        sViewsWithIds.put(R.id.tv_starttime, 41);
        sViewsWithIds.put(R.id.tv_starttime_selected, 42);
        sViewsWithIds.put(R.id.v_starttime, 43);
        sViewsWithIds.put(R.id.iv_endtime, 44);
        sViewsWithIds.put(R.id.tv_endtime, 45);
        sViewsWithIds.put(R.id.tv_endtime_selected, 46);
        sViewsWithIds.put(R.id.v_endtime, 47);
        sViewsWithIds.put(R.id.v_location, 48);
        sViewsWithIds.put(R.id.tv_description, 49);
        sViewsWithIds.put(R.id.v_description, 50);
        sViewsWithIds.put(R.id.tv_cost, 51);
        sViewsWithIds.put(R.id.tv_timeperiod, 52);
        sViewsWithIds.put(R.id.tv_requestbooking, 53);
        sViewsWithIds.put(R.id.iv_next, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    /**
     * mCallback183 to mCallback197 each wrap one source id from 1 to 15, and each name's number
     * minus 182 gives the id: mCallback189 carries id 7 and is attached to ivLocation.
     */
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback196;
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback195;
    private final android.view.View.OnClickListener mCallback183;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;
    // writes the edited description back into vm.postBooking
    private androidx.databinding.InverseBindingListener etDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called from the text watcher that executeBindings installs on etDescription.
        @Override
        public void onChange() {
            // The view model is re-read from mVm on every change, so text always goes to whichever
            // view model was set last.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescription);
            in.nortavan.jam.viewmodel.HomePostsViewModel vm = mVm;
            // When no view model or booking is set, the typed text stays only in the EditText; it
            // is not stored and not copied over later.
            if (vm != null) {
                in.nortavan.jam.model.PostBooking vmPostBooking = vm.getPostBooking();
                if (vmPostBooking != null) {
                    vmPostBooking.setDescription(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 55-slot array, indexes 0 to 54, with the located views.
     */
    public FragmentMoredetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field's type in the superclass's parameter order; the 0 means no
     * observable fields are watched, consistent with onFieldChange always returning false.
     */
    private FragmentMoredetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[43]
            );
        // Resets to null the tags of the seventeen views in slots 0 to 16 once they have been
        // located.
        this.etDescription.setTag(null);
        this.ivBack.setTag(null);
        this.ivLocation.setTag(null);
        this.ivPrivate.setTag(null);
        this.ivPublic.setTag(null);
        // mboundView0 is the root LinearLayout at slot 0; it has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requestlayout.setTag(null);
        this.tvDatechange.setTag(null);
        this.tvEndtimechange.setTag(null);
        this.tvExemptedchange.setTag(null);
        this.tvLocation.setTag(null);
        this.tvLocationSelected.setTag(null);
        this.tvLocationchange.setTag(null);
        this.tvPrivate.setTag(null);
        this.tvPublic.setTag(null);
        this.tvRecurringchange.setTag(null);
        this.tvStarttimechange.setTag(null);
        // setRootTag records this binding on the root, so a later bind on the same view finds it
        // instead of building a second one.
        setRootTag(root);
        // listeners
        mCallback188 = new in.nortavan.jam.generated.callback.OnClickListener(this, 6);
        // Creation order does not matter; the id passed here is what ties a view to a switch
        // branch, e.g. id 2 for tvDatechange.
        mCallback184 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        mCallback196 = new in.nortavan.jam.generated.callback.OnClickListener(this, 14);
        mCallback192 = new in.nortavan.jam.generated.callback.OnClickListener(this, 10);
        mCallback189 = new in.nortavan.jam.generated.callback.OnClickListener(this, 7);
        mCallback197 = new in.nortavan.jam.generated.callback.OnClickListener(this, 15);
        mCallback185 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        mCallback193 = new in.nortavan.jam.generated.callback.OnClickListener(this, 11);
        mCallback186 = new in.nortavan.jam.generated.callback.OnClickListener(this, 4);
        mCallback194 = new in.nortavan.jam.generated.callback.OnClickListener(this, 12);
        mCallback187 = new in.nortavan.jam.generated.callback.OnClickListener(this, 5);
        mCallback195 = new in.nortavan.jam.generated.callback.OnClickListener(this, 13);
        mCallback183 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        mCallback191 = new in.nortavan.jam.generated.callback.OnClickListener(this, 9);
        mCallback190 = new in.nortavan.jam.generated.callback.OnClickListener(this, 8);
        // Runs after the callbacks are built, because the first pass, selected by flag 0x4,
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it, since 0x4 alone already selects
                // both the description text and the listener wiring in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters in a row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; there are no included
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 and 12 are the ids this binding uses for vm and listener, the same ids the setters
        // pass to notifyPropertyChanged; any other id returns false, telling the caller the
        // variable does not belong to this layout.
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
        synchronized(this) {
            // Sets 0x1 under the lock that executeBindings uses to copy and clear the mask, so the
            // bit is not lost. If setVm follows construction before the first pass, the mask goes
            // from 0x4 to 0x5, and that pass both fills the text and wires the clicks.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the vm property changed.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x2 is set, yet executeBindings tests only 0x5 and 0x4, so a new listener
            // updates no view; clicks still use it because _internalCallbackOnClick reads
            // mListener on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled here; a change
        // inside PostBooking reaches the view only after setVm or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the mask inside the lock, so bits set by a setter while this pass
            // runs survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPostBookingDescription = null;
        // mVm is read once into a local, so the whole pass works from one view model even if setVm
        // runs meanwhile.
        in.nortavan.jam.viewmodel.HomePostsViewModel vm = mVm;
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        in.nortavan.jam.model.PostBooking vmPostBooking = null;

        // 0x5 covers a new view model (0x1) or a full refresh (0x4); a mask of 0x2 alone skips
        // this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each getter is guarded, so a missing view model or booking leaves the
                // description null instead of throwing a NullPointerException.
                if (vm != null) {
                    // read vm.postBooking
                    vmPostBooking = vm.getPostBooking();
                }


                if (vmPostBooking != null) {
                    // read vm.postBooking.description
                    vmPostBookingDescription = vmPostBooking.getDescription();
                }
        }
        // Pushes the description into etDescription; a null value clears the field, e.g. after
        // setVm(null).
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, vmPostBookingDescription);
        }
        // Only a full refresh wires the watcher and the click listeners, so this runs on the first
        // pass and after each invalidateAll; the callbacks are final fields, so attaching them
        // again reuses the same objects.
        if ((dirtyFlags & 0x4L) != 0) {

            // Installs a watcher whose only active hook is the inverse listener, which makes edits
            // flow back into the booking.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
            // Each view gets the callback whose id routes it through _internalCallbackOnClick;
            // ivBack carries id 1 and requestlayout id 15.
            this.ivBack.setOnClickListener(mCallback183);
            this.ivLocation.setOnClickListener(mCallback189);
            this.ivPrivate.setOnClickListener(mCallback195);
            this.ivPublic.setOnClickListener(mCallback193);
            this.requestlayout.setOnClickListener(mCallback197);
            this.tvDatechange.setOnClickListener(mCallback184);
            this.tvEndtimechange.setOnClickListener(mCallback188);
            this.tvExemptedchange.setOnClickListener(mCallback186);
            this.tvLocation.setOnClickListener(mCallback190);
            this.tvLocationSelected.setOnClickListener(mCallback191);
            this.tvLocationchange.setOnClickListener(mCallback192);
            this.tvPrivate.setOnClickListener(mCallback196);
            this.tvPublic.setOnClickListener(mCallback194);
            this.tvRecurringchange.setOnClickListener(mCallback185);
            this.tvStarttimechange.setOnClickListener(mCallback187);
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



        // Every branch forwards the clicked view to viewClicked when a listener is set and drops
        // the click otherwise, so the listener tells views apart by the View argument rather than
        // by sourceId; an id outside 1 to 15 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from tvDatechange; tvSelectDate and tvDate, in slots 28 and 29, get no
            // listener of their own.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // Ids 7 to 10 belong to ivLocation, tvLocation, tvLocationSelected and
            // tvLocationchange, so all four location views produce the same call, each passing its
            // own View.
            case 8: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 9: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 10: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 11: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // Ids 11 to 14 give ivPublic, tvPublic, ivPrivate and tvPrivate each a callback of its
            // own, so either the icon or the label of a choice reaches the listener.
            case 12: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 13: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 14: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // Id 15 belongs to requestlayout, the last of the fifteen wired views.
            case 15: {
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
