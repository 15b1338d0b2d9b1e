/*
 * Binds the add-event form layout to a HomePostsViewModel and an EClickListener through the data
 * binding library. The constructor resolves 63 views with mapBindings and hands them to the
 * superclass. It then creates nineteen click wrappers and calls invalidateAll, so the first
 * executeBindings pass runs every branch. Setters and invalidateAll record pending work as bits in
 * mDirtyFlags under a lock; executeBindings takes and clears those bits, attaches click listeners
 * and text watchers on a full pass, and copies the event title and description from the view model
 * into two EditTexts. Edits flow back through two InverseBindingListeners, and every click is
 * routed by source id to mListener.viewClicked.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import in.nortavan.jam.R;

/**
 * Implements the callback Listener interface so that each click wrapper created in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentAddeventBindingImpl extends FragmentAddeventBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; the ids listed take slots
     * 22 to 62, and slots 0 to 21 are not listed in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.tv_post_anevent lands in bindings[22], which the private constructor
        // then casts to TextView and passes to the superclass.
        sViewsWithIds.put(R.id.tv_post_anevent, 22);
        sViewsWithIds.put(R.id.v_title, 23);
        sViewsWithIds.put(R.id.tv_open_venue, 24);
        sViewsWithIds.put(R.id.tv_location, 25);
        sViewsWithIds.put(R.id.tv_selectlocation, 26);
        sViewsWithIds.put(R.id.v_location, 27);
        sViewsWithIds.put(R.id.tv_type_location, 28);
        sViewsWithIds.put(R.id.iv_location_select, 29);
        sViewsWithIds.put(R.id.v_locationname, 30);
        sViewsWithIds.put(R.id.tv_allday, 31);
        sViewsWithIds.put(R.id.switch_allday, 32);
        sViewsWithIds.put(R.id.v_allday, 33);
        sViewsWithIds.put(R.id.select_date, 34);
        sViewsWithIds.put(R.id.tv_date, 35);
        sViewsWithIds.put(R.id.v_date, 36);
        sViewsWithIds.put(R.id.tv_timeslot, 37);
        sViewsWithIds.put(R.id.tv_timeslotselect, 38);
        sViewsWithIds.put(R.id.v_timeslot, 39);
        sViewsWithIds.put(R.id.start_time, 40);
        sViewsWithIds.put(R.id.tv_starttime, 41);
        sViewsWithIds.put(R.id.v_starttime, 42);
        sViewsWithIds.put(R.id.end_time, 43);
        sViewsWithIds.put(R.id.tv_endtime, 44);
        sViewsWithIds.put(R.id.iv_endtime, 45);
        sViewsWithIds.put(R.id.v_endtime, 46);
        sViewsWithIds.put(R.id.recurring_event, 47);
        sViewsWithIds.put(R.id.tv_recurring, 48);
        sViewsWithIds.put(R.id.iv_recurring, 49);
        sViewsWithIds.put(R.id.v_recurring, 50);
        sViewsWithIds.put(R.id.tv_exempted, 51);
        sViewsWithIds.put(R.id.tv_selectdates, 52);
        sViewsWithIds.put(R.id.recycle_exempted, 53);
        sViewsWithIds.put(R.id.v_exempted, 54);
        sViewsWithIds.put(R.id.tv_genre, 55);
        sViewsWithIds.put(R.id.tv_selectgenre, 56);
        sViewsWithIds.put(R.id.v_genre, 57);
        sViewsWithIds.put(R.id.tv_price, 58);
        sViewsWithIds.put(R.id.et_priceoffer, 59);
        sViewsWithIds.put(R.id.tv_optional, 60);
        sViewsWithIds.put(R.id.v_price, 61);
        sViewsWithIds.put(R.id.v_description, 62);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and returns an array of 63 slots, indexes 0 to 62, which the private
     * constructor casts to widget types.
     */
    public FragmentAddeventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type listed, so a layout whose view at that slot has a
     * different type fails here with ClassCastException.
     */
    private FragmentAddeventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked and onFieldChange
        // never has a change to report.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Switch) bindings[32]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[23]
            );
        // Clears the tag on each view that the code below wires up, so none of them keeps a
        // leftover binding marker.
        this.datelayout.setTag(null);
        this.endtimelayout.setTag(null);
        this.etDescription.setTag(null);
        this.etTitle.setTag(null);
        this.exemptedlayout.setTag(null);
        this.genrelayout.setTag(null);
        this.ivAdd.setTag(null);
        this.ivBack.setTag(null);
        this.ivImage.setTag(null);
        this.ivSelectdate.setTag(null);
        this.ivStarttime.setTag(null);
        this.ivUncheck.setTag(null);
        this.locationlayout.setTag(null);
        this.locationtypelayout.setTag(null);
        // Slot 0 is the root LinearLayout; it is not one of the superclass fields, so it is kept
        // in this private field instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recurringlayout.setTag(null);
        this.starttimelayout.setTag(null);
        this.timeslotlayout.setTag(null);
        this.timeslotselected.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvGenresSelected.setTag(null);
        this.tvLocationName.setTag(null);
        // Associates this binding with root, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback415 = new in.nortavan.jam.generated.callback.OnClickListener(this, 19);
        // Each wrapper carries a source id from 1 to 19 and passes it to _internalCallbackOnClick;
        // every case there does the same forwarding.
        mCallback403 = new in.nortavan.jam.generated.callback.OnClickListener(this, 7);
        mCallback398 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        mCallback411 = new in.nortavan.jam.generated.callback.OnClickListener(this, 15);
        mCallback407 = new in.nortavan.jam.generated.callback.OnClickListener(this, 11);
        mCallback412 = new in.nortavan.jam.generated.callback.OnClickListener(this, 16);
        mCallback404 = new in.nortavan.jam.generated.callback.OnClickListener(this, 8);
        mCallback400 = new in.nortavan.jam.generated.callback.OnClickListener(this, 4);
        mCallback399 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        mCallback408 = new in.nortavan.jam.generated.callback.OnClickListener(this, 12);
        mCallback413 = new in.nortavan.jam.generated.callback.OnClickListener(this, 17);
        mCallback401 = new in.nortavan.jam.generated.callback.OnClickListener(this, 5);
        mCallback409 = new in.nortavan.jam.generated.callback.OnClickListener(this, 13);
        mCallback405 = new in.nortavan.jam.generated.callback.OnClickListener(this, 9);
        mCallback402 = new in.nortavan.jam.generated.callback.OnClickListener(this, 6);
        mCallback414 = new in.nortavan.jam.generated.callback.OnClickListener(this, 18);
        mCallback397 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        mCallback410 = new in.nortavan.jam.generated.callback.OnClickListener(this, 14);
        mCallback406 = new in.nortavan.jam.generated.callback.OnClickListener(this, 10);
        // Runs after all wrappers are assigned, so any binding pass it triggers finds them set
        // when it attaches them to views.
        invalidateAll();
    }

    /**
     * Replaces the flags outright with 0x8, the full-refresh bit, instead of OR-ing it in;
     * executeBindings reads 0x8 both as the cue to attach listeners and, through mask 0x9, as the
     * cue to reload text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules a binding pass; executeBindings does the actual view work.
        requestRebind();
    }

    /**
     * Reports true while any bit is waiting; for example, right after setVm sets 0x1 and before
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id, so callers can
     * tell nothing was applied; a value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setVm((in.nortavan.jam.viewmodel.HomePostsViewModel) variable);
        }
        else if (12 == variableId) {
            setListener((in.nortavan.jam.interfaces.EClickListener) variable);
        }
        else if (9 == variableId) {
            setEventtable((in.nortavan.jam.model.EventTable) variable);
        }
        else {
            // An unknown id leaves every field untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x1; notifyPropertyChanged(35) informs observers of this
     * binding, and requestRebind schedules a pass in which mask 0x9 reloads title and description
     * while the 0x8 listener branch is skipped.
     */
    @Override
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no branch in executeBindings tests; clicks read mListener at click time,
     * so a new listener takes effect without any view update.
     */
    @Override
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit, sends no notification and requests no
     * rebind; executeBindings takes the event fields from vm instead.
     */
    @Override
    public void setEventtable(@Nullable in.nortavan.jam.model.EventTable Eventtable) {
        this.mEventtable = Eventtable;
    }

    /**
     * Copies and clears the dirty bits under the lock, then works only from that snapshot, so a
     * setter that runs meanwhile sets fresh bits for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the rest of the pass sees one consistent
        // reference.
        in.nortavan.jam.viewmodel.HomePostsViewModel vm = mVm;
        java.lang.String vmEventtableLiveDataDescription = null;
        java.lang.String vmEventtableLiveDataTitle = null;
        in.nortavan.jam.model.EventTable vmEventtableLiveData = null;
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // Mask 0x9 is vm (0x1) or full refresh (0x8); after setVm alone, dirtyFlags is 0x1, 0x1 &
        // 0x9 = 0x1 reads the text, and 0x1 & 0x8 = 0 skips listener wiring.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null vm leaves vmEventtableLiveData null, so title and description stay null
                // and are written as null below.
                if (vm != null) {
                    // read vm.eventtableLiveData
                    vmEventtableLiveData = vm.getEventtableLiveData();
                }


                // A null event object likewise leaves both strings null.
                if (vmEventtableLiveData != null) {
                    // read vm.eventtableLiveData.description
                    vmEventtableLiveDataDescription = vmEventtableLiveData.getDescription();
                    // read vm.eventtableLiveData.title
                    vmEventtableLiveDataTitle = vmEventtableLiveData.getTitle();
                }
        }
        // Only a full refresh wires the views; the wrappers are final, so attaching them once per
        // invalidateAll keeps the same instances in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.datelayout.setOnClickListener(mCallback405);
            this.endtimelayout.setOnClickListener(mCallback411);
            // Passes the inverse listener as the text-change hook, so each edit to the description
            // box runs etDescriptionandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            this.exemptedlayout.setOnClickListener(mCallback413);
            this.genrelayout.setOnClickListener(mCallback414);
            this.ivAdd.setOnClickListener(mCallback401);
            this.ivBack.setOnClickListener(mCallback397);
            this.ivImage.setOnClickListener(mCallback400);
            this.ivSelectdate.setOnClickListener(mCallback406);
            this.ivStarttime.setOnClickListener(mCallback410);
            this.ivUncheck.setOnClickListener(mCallback399);
            this.locationlayout.setOnClickListener(mCallback402);
            this.locationtypelayout.setOnClickListener(mCallback403);
            this.recurringlayout.setOnClickListener(mCallback412);
            this.starttimelayout.setOnClickListener(mCallback409);
            this.timeslotlayout.setOnClickListener(mCallback407);
            this.timeslotselected.setOnClickListener(mCallback408);
            this.tvConfirm.setOnClickListener(mCallback398);
            this.tvGenresSelected.setOnClickListener(mCallback415);
            this.tvLocationName.setOnClickListener(mCallback404);
        }
        // Runs after the watchers are attached on a full pass, so text set here and later edits
        // pass through the same watcher.
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText returns without writing when the content is
            // unchanged, so a value that the inverse listener just copied into the model does not
            // write the same text back into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, vmEventtableLiveDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vmEventtableLiveDataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All nineteen cases run identical code, so the listener must tell the views apart by the
        // View it receives; an id outside 1 to 19 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // listenerIsNull is true when mListener is not null; with no listener set, the
                // click is dropped.
                boolean listenerIsNull = mListener != null;
                if (listenerIsNull) {
                    // listener callback
                    mListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean listenerIsNull1 = mListener != null;
                if (listenerIsNull1) {
                    // listener callback
                    mListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean listenerIsNull2 = mListener != null;
                if (listenerIsNull2) {
                    // listener callback
                    mListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                boolean listenerIsNull3 = mListener != null;
                if (listenerIsNull3) {
                    // listener callback
                    mListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                boolean listenerIsNull4 = mListener != null;
                if (listenerIsNull4) {
                    // listener callback
                    mListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                boolean listenerIsNull5 = mListener != null;
                if (listenerIsNull5) {
                    // listener callback
                    mListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                boolean listenerIsNull6 = mListener != null;
                if (listenerIsNull6) {
                    // listener callback
                    mListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 8: {
                boolean listenerIsNull7 = mListener != null;
                if (listenerIsNull7) {
                    // listener callback
                    mListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 9: {
                boolean listenerIsNull8 = mListener != null;
                if (listenerIsNull8) {
                    // listener callback
                    mListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 10: {
                boolean listenerIsNull9 = mListener != null;
                if (listenerIsNull9) {
                    // listener callback
                    mListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 11: {
                boolean listenerIsNull10 = mListener != null;
                if (listenerIsNull10) {
                    // listener callback
                    mListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 12: {
                boolean listenerIsNull11 = mListener != null;
                if (listenerIsNull11) {
                    // listener callback
                    mListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 13: {
                boolean listenerIsNull12 = mListener != null;
                if (listenerIsNull12) {
                    // listener callback
                    mListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 14: {
                boolean listenerIsNull13 = mListener != null;
                if (listenerIsNull13) {
                    // listener callback
                    mListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 15: {
                boolean listenerIsNull14 = mListener != null;
                if (listenerIsNull14) {
                    // listener callback
                    mListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 16: {
                boolean listenerIsNull15 = mListener != null;
                if (listenerIsNull15) {
                    // listener callback
                    mListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 17: {
                boolean listenerIsNull16 = mListener != null;
                if (listenerIsNull16) {
                    // listener callback
                    mListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 18: {
                boolean listenerIsNull17 = mListener != null;
                if (listenerIsNull17) {
                    // listener callback
                    mListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 19: {
                boolean listenerIsNull18 = mListener != null;
                if (listenerIsNull18) {
                    // listener callback
                    mListener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Always returns false, which matches the zero local fields passed to the superclass: nothing
     * here is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Two-way path for the description: on each text change it reads the EditText's current text
     * and writes it into vm.getEventtableLiveData(); when vm or the event object is null, the edit
     * stays only in the view.
     */
    private InverseBindingListener etDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.eventtableLiveData.description
            //         is vm.eventtableLiveData.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescription);
            // localize variables for thread safety
            // vm.eventtableLiveData != null
            boolean vmEventtableLiveDataJavaLangObjectNull = false;
            // vm
            in.nortavan.jam.viewmodel.HomePostsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // The check uses the local copy of mVm, so the test and the use below see the same
            // reference.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmEventtableLiveDataJavaLangObjectNull = (vm.getEventtableLiveData()) != (null);
                if (vmEventtableLiveDataJavaLangObjectNull) {




                    // Nothing in this class sets a dirty bit for this write, so the EditText is
                    // reloaded from the model only when vm is set again or invalidateAll runs.
                    vm.getEventtableLiveData().setDescription(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the title: the text from etTitle goes to setTitle on the event object,
     * and is skipped when vm or the event object is null.
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.eventtableLiveData.title
            //         is vm.eventtableLiveData.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // vm.eventtableLiveData != null
            boolean vmEventtableLiveDataJavaLangObjectNull = false;
            // vm
            in.nortavan.jam.viewmodel.HomePostsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmEventtableLiveDataJavaLangObjectNull = (vm.getEventtableLiveData()) != (null);
                if (vmEventtableLiveDataJavaLangObjectNull) {




                    // Like the description write-back, this marks nothing dirty in this binding.
                    vm.getEventtableLiveData().setTitle(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback415;
    /**
     * Each wrapper is final and created once in the constructor, then attached to its view in the
     * 0x8 branch of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback403;
    private final android.view.View.OnClickListener mCallback398;
    private final android.view.View.OnClickListener mCallback411;
    private final android.view.View.OnClickListener mCallback407;
    private final android.view.View.OnClickListener mCallback412;
    private final android.view.View.OnClickListener mCallback404;
    private final android.view.View.OnClickListener mCallback400;
    private final android.view.View.OnClickListener mCallback399;
    private final android.view.View.OnClickListener mCallback408;
    private final android.view.View.OnClickListener mCallback413;
    private final android.view.View.OnClickListener mCallback401;
    private final android.view.View.OnClickListener mCallback409;
    private final android.view.View.OnClickListener mCallback405;
    private final android.view.View.OnClickListener mCallback402;
    private final android.view.View.OnClickListener mCallback414;
    private final android.view.View.OnClickListener mCallback397;
    private final android.view.View.OnClickListener mCallback410;
    private final android.view.View.OnClickListener mCallback406;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
