/*
 * Concrete binding for fragment_editpostbooking. The constructor pulls all 53 view slots out of
 * the inflated tree, passes them to the superclass and builds eight click callbacks with source
 * ids 1 to 8. The first binding pass runs when dirty bit 0x4 is set, at construction or through
 * invalidateAll, and attaches those callbacks to eight views. A tap then goes to
 * _internalCallbackOnClick, which forwards it to whatever mListener holds at that moment.
 * mDirtyFlags is read and written only under synchronized(this), because setters and the binding
 * pass may run at different times.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;
import in.nortavan.jam.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each OnClickListener created below reports back here with
 * its numeric source id instead of holding logic of its own.
 */
public class FragmentEditpostbookingBindingImpl extends FragmentEditpostbookingBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, for example R.id.et_price to slot
        // 16. Slots 0 to 8 do not appear here; mapBindings locates those views by their binding
        // tags, which the constructor later clears.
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
        sViewsWithIds.put(R.id.iv_recurring, 22);
        sViewsWithIds.put(R.id.tv_recurring, 23);
        sViewsWithIds.put(R.id.tv_recurring_selected, 24);
        sViewsWithIds.put(R.id.v_recurring, 25);
        sViewsWithIds.put(R.id.iv_exempted, 26);
        sViewsWithIds.put(R.id.tv_exempted, 27);
        sViewsWithIds.put(R.id.recycle_exempted, 28);
        sViewsWithIds.put(R.id.v_exempted, 29);
        sViewsWithIds.put(R.id.timelayout, 30);
        sViewsWithIds.put(R.id.iv_starttime, 31);
        sViewsWithIds.put(R.id.tv_starttime, 32);
        sViewsWithIds.put(R.id.tv_starttime_selected, 33);
        sViewsWithIds.put(R.id.v_starttime, 34);
        sViewsWithIds.put(R.id.iv_endtime, 35);
        sViewsWithIds.put(R.id.tv_endtime, 36);
        sViewsWithIds.put(R.id.tv_endtime_selected, 37);
        sViewsWithIds.put(R.id.v_endtime, 38);
        sViewsWithIds.put(R.id.tv_location, 39);
        sViewsWithIds.put(R.id.tv_location_selected, 40);
        sViewsWithIds.put(R.id.v_location, 41);
        sViewsWithIds.put(R.id.iv_public, 42);
        sViewsWithIds.put(R.id.tv_public, 43);
        sViewsWithIds.put(R.id.iv_private, 44);
        sViewsWithIds.put(R.id.tv_private, 45);
        sViewsWithIds.put(R.id.tv_description, 46);
        sViewsWithIds.put(R.id.et_description, 47);
        sViewsWithIds.put(R.id.v_description, 48);
        sViewsWithIds.put(R.id.tv_cost, 49);
        sViewsWithIds.put(R.id.tv_timeperiod, 50);
        sViewsWithIds.put(R.id.tv_requestbooking, 51);
        sViewsWithIds.put(R.id.iv_next, 52);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Final and created once. The number in each name differs from the source id it carries:
     * mCallback326, for example, is built with id 2 and goes on cancelbookinglayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback326;
    @Nullable
    private final android.view.View.OnClickListener mCallback330;
    @Nullable
    private final android.view.View.OnClickListener mCallback327;
    @Nullable
    private final android.view.View.OnClickListener mCallback331;
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    @Nullable
    private final android.view.View.OnClickListener mCallback328;
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    @Nullable
    private final android.view.View.OnClickListener mCallback329;

    /**
     * mapBindings fills a 53-slot array (indices 0 to 52) from the root view, using sViewsWithIds
     * for id-based slots and binding tags for the rest.
     */
    public FragmentEditpostbookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the order the superclass constructor expects. A slot
     * holding a different view type would throw ClassCastException here. The 0 means no observable
     * fields are tracked, which fits the empty onFieldChange.
     */
    private FragmentEditpostbookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[44]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[34]
            );
        // Clears the binding tags on the views found by tag, slots 0 to 8, once they have been
        // mapped.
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
        // Tags the root with this binding so DataBindingUtil can later find the binding from that
        // view.
        setRootTag(root);
        // listeners
        mCallback326 = new OnClickListener(this, 2);
        // Source ids map to views in executeBindings: 1 ivBack, 2 cancelbookinglayout, 3
        // tvDatechange, 4 tvExemptedchange, 5 tvStarttimechange, 6 tvEndtimechange, 7 ivLocation,
        // 8 requestlayout.
        mCallback330 = new OnClickListener(this, 6);
        mCallback327 = new OnClickListener(this, 3);
        mCallback331 = new OnClickListener(this, 7);
        mCallback332 = new OnClickListener(this, 8);
        mCallback328 = new OnClickListener(this, 4);
        mCallback325 = new OnClickListener(this, 1);
        mCallback329 = new OnClickListener(this, 5);
        // Must come after the callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. Bit 0x4 alone triggers all the work executeBindings
     * does, so any other pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including 0x2 left by setListener, even though that bit on
     * its own causes no view changes.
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
     * Dispatches by property id: 35 goes to setVm and 12 to setListener. Any other id returns
     * false, which tells the caller this layout has no such variable. A value of the wrong type
     * for a known id throws ClassCastException.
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
     * Only stores the reference. It sets no dirty bit and sends no change notice, so no rebind
     * follows.
     */
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * Sets bit 0x2, notifies observers of property 12 and schedules a rebind. executeBindings acts
     * only on 0x4, so that pass changes no views. The new listener still takes effect because each
     * click reads mListener afresh.
     */
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every change report is ignored and false is
     * returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags inside one lock, so a setter that runs during the pass sets
     * fresh bits for the next pass instead of having them wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // Runs only when 0x4 was set. After a bare setListener, dirtyFlags is 0x2, and 0x2 & 0x4
        // is 0, so the block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            // Reuses the same final callback objects on every pass, so each view keeps one
            // listener that carries a fixed source id.
            this.cancelbookinglayout.setOnClickListener(mCallback326);
            this.ivBack.setOnClickListener(mCallback325);
            this.ivLocation.setOnClickListener(mCallback331);
            this.requestlayout.setOnClickListener(mCallback332);
            this.tvDatechange.setOnClickListener(mCallback327);
            this.tvEndtimechange.setOnClickListener(mCallback330);
            this.tvExemptedchange.setOnClickListener(mCallback328);
            this.tvStarttimechange.setOnClickListener(mCallback329);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // All eight cases do the same thing: read mListener once into a local, skip the call when
        // it is null, and otherwise pass the tapped view to viewClicked. The listener gets the
        // view itself, so deciding which control was tapped is left to the listener. An id outside
        // 1 to 8 does nothing.
        switch(sourceId) {
            // ivBack.
            case 1: {
                // localize variables for thread safety
                // listener
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // With no listener set, the tap is dropped silently and nothing is thrown.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // cancelbookinglayout.
            case 2: {
                // localize variables for thread safety
                // listener
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // tvDatechange.
            case 3: {
                // localize variables for thread safety
                // listener
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // tvExemptedchange.
            case 4: {
                // localize variables for thread safety
                // listener
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // tvStarttimechange.
            case 5: {
                // localize variables for thread safety
                // listener
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // tvEndtimechange.
            case 6: {
                // localize variables for thread safety
                // listener
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // ivLocation.
            case 7: {
                // localize variables for thread safety
                // listener
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // requestlayout.
            case 8: {
                // localize variables for thread safety
                // listener
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
