/*
 * Concrete binding for the edit-event layout: it locates views by id into a 63-slot array, passes
 * them to the parent constructor, and routes clicks from ten views to one EClickListener.
 * Construction creates ten OnClickListener wrappers, each carrying a source id from 1 to 10, and
 * calls invalidateAll. That sets dirty bit 0x4 and schedules executeBindings, which attaches the
 * wrappers to their views. A click calls back into _internalCallbackOnClick with its id, and that
 * method reads mListener at that moment, so setting or replacing the listener later takes effect
 * without re-attaching anything. All access to mDirtyFlags happens under synchronized(this).
 */
package in.nortavan.jam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each wrapper created in the constructor can call
 * _internalCallbackOnClick on this instance.
 */
public class FragmentEditeventBindingImpl extends FragmentEditeventBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 11 to 62 are filled through this
        // table. Slots 0 to 10 are absent here; those are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_post_anevent, 11);
        sViewsWithIds.put(R.id.et_title, 12);
        sViewsWithIds.put(R.id.v_title, 13);
        sViewsWithIds.put(R.id.iv_uncheck, 14);
        sViewsWithIds.put(R.id.tv_open_venue, 15);
        sViewsWithIds.put(R.id.locationlayout, 16);
        sViewsWithIds.put(R.id.tv_location, 17);
        sViewsWithIds.put(R.id.tv_selectlocation, 18);
        sViewsWithIds.put(R.id.v_location, 19);
        sViewsWithIds.put(R.id.locationtypelayout, 20);
        sViewsWithIds.put(R.id.tv_type_location, 21);
        sViewsWithIds.put(R.id.iv_location_select, 22);
        sViewsWithIds.put(R.id.v_locationname, 23);
        sViewsWithIds.put(R.id.tv_allday, 24);
        sViewsWithIds.put(R.id.switch_allday, 25);
        sViewsWithIds.put(R.id.v_allday, 26);
        sViewsWithIds.put(R.id.datelayout, 27);
        sViewsWithIds.put(R.id.select_date, 28);
        sViewsWithIds.put(R.id.tv_date, 29);
        sViewsWithIds.put(R.id.v_date, 30);
        sViewsWithIds.put(R.id.tv_timeslot, 31);
        sViewsWithIds.put(R.id.tv_timeslotselect, 32);
        sViewsWithIds.put(R.id.v_timeslot, 33);
        sViewsWithIds.put(R.id.starttimelayout, 34);
        sViewsWithIds.put(R.id.start_time, 35);
        sViewsWithIds.put(R.id.tv_starttime, 36);
        sViewsWithIds.put(R.id.v_starttime, 37);
        sViewsWithIds.put(R.id.endtimelayout, 38);
        sViewsWithIds.put(R.id.end_time, 39);
        sViewsWithIds.put(R.id.tv_endtime, 40);
        sViewsWithIds.put(R.id.iv_endtime, 41);
        sViewsWithIds.put(R.id.v_endtime, 42);
        sViewsWithIds.put(R.id.recurringlayout, 43);
        sViewsWithIds.put(R.id.recurring_event, 44);
        sViewsWithIds.put(R.id.tv_recurring, 45);
        sViewsWithIds.put(R.id.iv_recurring, 46);
        sViewsWithIds.put(R.id.v_recurring, 47);
        sViewsWithIds.put(R.id.tv_exempted, 48);
        sViewsWithIds.put(R.id.tv_selectdates, 49);
        sViewsWithIds.put(R.id.recycle_exempted, 50);
        sViewsWithIds.put(R.id.v_exempted, 51);
        sViewsWithIds.put(R.id.genrelayout, 52);
        sViewsWithIds.put(R.id.tv_genre, 53);
        sViewsWithIds.put(R.id.tv_selectgenre, 54);
        sViewsWithIds.put(R.id.tv_genres_selected, 55);
        sViewsWithIds.put(R.id.v_genre, 56);
        sViewsWithIds.put(R.id.tv_price, 57);
        sViewsWithIds.put(R.id.et_priceoffer, 58);
        sViewsWithIds.put(R.id.tv_optional, 59);
        sViewsWithIds.put(R.id.v_price, 60);
        sViewsWithIds.put(R.id.et_description, 61);
        sViewsWithIds.put(R.id.v_description, 62);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each field name is not its source id: the id is the name's number minus 444,
     * so mCallback445 carries id 1 and mCallback454 carries id 10.
     */
    private final android.view.View.OnClickListener mCallback447;
    private final android.view.View.OnClickListener mCallback451;
    private final android.view.View.OnClickListener mCallback448;
    private final android.view.View.OnClickListener mCallback452;
    private final android.view.View.OnClickListener mCallback445;
    private final android.view.View.OnClickListener mCallback453;
    private final android.view.View.OnClickListener mCallback449;
    private final android.view.View.OnClickListener mCallback446;
    private final android.view.View.OnClickListener mCallback454;
    private final android.view.View.OnClickListener mCallback450;
    /**
     * Starts with every bit set, so the binding reports pending work from the moment it exists.
     * invalidateAll in the constructor then narrows it to exactly 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills an array of 63 slots, indices 0 to 62,
     * using the tags of the bound views and sViewsWithIds for the rest.
     */
    public FragmentEditeventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects, in the parent's parameter
     * order. For example, sViewsWithIds puts R.id.datelayout at 27, so bindings[27] becomes
     * datelayout.
     */
    private FragmentEditeventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed because this binding observes no observable fields, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.EditText) bindings[61]
            , (android.widget.EditText) bindings[58]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.Switch) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[13]
            );
        // Clears the tags on the views at slots 0 to 10, which mapBindings located by tag, so
        // those tags are free for other use after binding.
        this.exemptedlayout.setTag(null);
        this.ivAdd.setTag(null);
        this.ivBack.setTag(null);
        this.ivImage.setTag(null);
        this.ivSelectdate.setTag(null);
        this.ivStarttime.setTag(null);
        // The root LinearLayout at slot 0 is kept only here and is not exposed as a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeslotlayout.setTag(null);
        this.timeslotselected.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvLocationName.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on that root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback447 = new OnClickListener(this, 3);
        mCallback451 = new OnClickListener(this, 7);
        mCallback448 = new OnClickListener(this, 4);
        mCallback452 = new OnClickListener(this, 8);
        mCallback445 = new OnClickListener(this, 1);
        mCallback453 = new OnClickListener(this, 9);
        mCallback449 = new OnClickListener(this, 5);
        mCallback446 = new OnClickListener(this, 2);
        mCallback454 = new OnClickListener(this, 10);
        mCallback450 = new OnClickListener(this, 6);
        // Without this call no executeBindings pass would be scheduled, and none of the ten views
        // would get a click listener.
        invalidateAll();
    }

    /**
     * The flags are assigned, not OR-ed, so any pending 0x2 bit is dropped. Only the 0x4 pass,
     * which attaches the click listeners, remains.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, from construction until an executeBindings pass clears the
     * flags.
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
     * Accepts only variable id 35, for the view model, and 12, for the listener, and returns false
     * for any other id so the caller knows the value was not taken. A value of the wrong type for
     * an accepted id throws ClassCastException in the cast.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: it sets no dirty bit, sends no notification and requests no rebind.
     */
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * The bit 0x2 makes hasPendingBindings return true until the next pass. executeBindings acts
     * only on 0x4, so that pass changes no views. Clicks already read mListener directly.
     */
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses property id 12, the same id setVariable accepts for the listener, so observers of
        // the binding hear about the change.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Returning false tells ViewDataBinding that no change to an observed field needs a rebind.
     * With a local field count of 0 there are none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the pass scheduled by requestRebind. It does work only when bit 0x4 is set, which in
     * practice means the first pass after construction or after invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter that runs while views
            // are being updated sets its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // The listeners are attached only on this bit. Later listener changes need no
        // re-attachment, because each wrapper calls back into this binding.
        if ((dirtyFlags & 0x4L) != 0) {

            // The pairs follow the wrappers' ids: exemptedlayout gets id 10, ivAdd 4, ivBack 1,
            // ivImage 3, ivSelectdate 6, ivStarttime 9, timeslotlayout 7, timeslotselected 8,
            // tvConfirm 2 and tvLocationName 5.
            this.exemptedlayout.setOnClickListener(mCallback454);
            this.ivAdd.setOnClickListener(mCallback448);
            this.ivBack.setOnClickListener(mCallback445);
            this.ivImage.setOnClickListener(mCallback447);
            this.ivSelectdate.setOnClickListener(mCallback450);
            this.ivStarttime.setOnClickListener(mCallback453);
            this.timeslotlayout.setOnClickListener(mCallback451);
            this.timeslotselected.setOnClickListener(mCallback452);
            this.tvConfirm.setOnClickListener(mCallback446);
            this.tvLocationName.setOnClickListener(mCallback449);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1, the view ivBack.
            case 1: {
                // listener.viewClicked
                boolean listenerViewClickedJavaLangObjectNull = false;
                // Reading the field at click time, instead of using a value captured at bind time,
                // means the listener set most recently is the one called.
                in.nortavan.jam.interfaces.EClickListener listener = mListener;

                listenerViewClickedJavaLangObjectNull = (listener) != (null);
                if (listenerViewClickedJavaLangObjectNull) {



                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // Source id 2, the view tvConfirm.
            case 2: {
                // listener.viewClicked
                boolean listenerViewClickedJavaLangObjectNull = false;
                in.nortavan.jam.interfaces.EClickListener listener = mListener;

                listenerViewClickedJavaLangObjectNull = (listener) != (null);
                if (listenerViewClickedJavaLangObjectNull) {



                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // Source id 3, the view ivImage.
            case 3: {
                // listener.viewClicked
                boolean listenerViewClickedJavaLangObjectNull = false;
                in.nortavan.jam.interfaces.EClickListener listener = mListener;

                listenerViewClickedJavaLangObjectNull = (listener) != (null);
                if (listenerViewClickedJavaLangObjectNull) {



                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // Source id 4, the view ivAdd.
            case 4: {
                // listener.viewClicked
                boolean listenerViewClickedJavaLangObjectNull = false;
                in.nortavan.jam.interfaces.EClickListener listener = mListener;

                listenerViewClickedJavaLangObjectNull = (listener) != (null);
                if (listenerViewClickedJavaLangObjectNull) {



                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // Source id 5, the view tvLocationName.
            case 5: {
                // listener.viewClicked
                boolean listenerViewClickedJavaLangObjectNull = false;
                in.nortavan.jam.interfaces.EClickListener listener = mListener;

                listenerViewClickedJavaLangObjectNull = (listener) != (null);
                if (listenerViewClickedJavaLangObjectNull) {



                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // Source id 6, the view ivSelectdate.
            case 6: {
                // listener.viewClicked
                boolean listenerViewClickedJavaLangObjectNull = false;
                in.nortavan.jam.interfaces.EClickListener listener = mListener;

                listenerViewClickedJavaLangObjectNull = (listener) != (null);
                if (listenerViewClickedJavaLangObjectNull) {



                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // Source id 7, the view timeslotlayout.
            case 7: {
                // listener.viewClicked
                boolean listenerViewClickedJavaLangObjectNull = false;
                in.nortavan.jam.interfaces.EClickListener listener = mListener;

                listenerViewClickedJavaLangObjectNull = (listener) != (null);
                if (listenerViewClickedJavaLangObjectNull) {



                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // Source id 8, the view timeslotselected.
            case 8: {
                // listener.viewClicked
                boolean listenerViewClickedJavaLangObjectNull = false;
                in.nortavan.jam.interfaces.EClickListener listener = mListener;

                listenerViewClickedJavaLangObjectNull = (listener) != (null);
                if (listenerViewClickedJavaLangObjectNull) {



                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // Source id 9, the view ivStarttime.
            case 9: {
                // listener.viewClicked
                boolean listenerViewClickedJavaLangObjectNull = false;
                in.nortavan.jam.interfaces.EClickListener listener = mListener;

                listenerViewClickedJavaLangObjectNull = (listener) != (null);
                if (listenerViewClickedJavaLangObjectNull) {



                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // Source id 10, the view exemptedlayout.
            case 10: {
                // listener.viewClicked
                boolean listenerViewClickedJavaLangObjectNull = false;
                in.nortavan.jam.interfaces.EClickListener listener = mListener;

                listenerViewClickedJavaLangObjectNull = (listener) != (null);
                if (listenerViewClickedJavaLangObjectNull) {



                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
