/*
 * Connects the post-filters layout to an EClickListener. The constructor finds the layout's views
 * in a 33-slot array, passes them to the superclass and wraps seventeen clickable views in click
 * callbacks, each with its own source id. mDirtyFlags, guarded by synchronized(this), records
 * pending rebind work: invalidateAll and setListener set flags and request a rebind, and
 * executeBindings later takes and clears them. The click callbacks are attached to views only on a
 * full invalidation. The current listener is read when a click arrives in
 * _internalCallbackOnClick, so a new listener needs no rewiring.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

/**
 * Implements the callback Listener interface so that every OnClickListener built with this binding
 * and a source id reports its clicks to _internalCallbackOnClick.
 */
public class FragmentPostfiltersBindingImpl extends FragmentPostfiltersBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that have an id but are never touched by a
     * binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 18 through 32 come from this table. Slots 0 through 17 hold the root and the views
        // whose tags the constructor clears, and mapBindings finds those by tag rather than
        // through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_filters, 18);
        sViewsWithIds.put(R.id.tv_music, 19);
        sViewsWithIds.put(R.id.ll_genrelayout, 20);
        sViewsWithIds.put(R.id.recycle_genre, 21);
        sViewsWithIds.put(R.id.v_music, 22);
        sViewsWithIds.put(R.id.tv_nonmusic, 23);
        sViewsWithIds.put(R.id.tv_magician, 24);
        sViewsWithIds.put(R.id.v_nonmusic, 25);
        sViewsWithIds.put(R.id.tv_tier, 26);
        sViewsWithIds.put(R.id.tierslayout, 27);
        sViewsWithIds.put(R.id.v_tier, 28);
        sViewsWithIds.put(R.id.tv_orginal, 29);
        sViewsWithIds.put(R.id.v_original, 30);
        sViewsWithIds.put(R.id.tv_cover, 31);
        sViewsWithIds.put(R.id.v_cover, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    /**
     * A callback field's numeric suffix is not its source id. mCallback19 is built with id 1,
     * mCallback35 with id 17, and every other field is likewise offset by 18, so read the ids from
     * the constructor.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    @NonNull
    private final android.view.View.OnClickListener mCallback31;
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback33;
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;
    @NonNull
    private final android.view.View.OnClickListener mCallback34;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated tree under root and fills an array of 33 slots, indices 0 to
     * 32. The private constructor then takes each view from that array by index.
     */
    public FragmentPostfiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentPostfiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields. Each cast
        // must match the view type actually found at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[28]
            );
        // Clears the tags that mapBindings used to locate these views, so they no longer hold
        // binding markers after construction.
        this.btnApply.setTag(null);
        this.ivClose.setTag(null);
        this.ivCover.setTag(null);
        this.ivNonmusic.setTag(null);
        this.ivOriginal.setTag(null);
        this.ivSelection.setTag(null);
        this.ivTierselection.setTag(null);
        this.llCover.setTag(null);
        this.llMusiclayout.setTag(null);
        this.llNonmusiclayout.setTag(null);
        this.llOrginals.setTag(null);
        this.llTierlayout.setTag(null);
        // Slot 0 is the layout's root LinearLayout. It is kept in a private field because the
        // superclass exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBasic.setTag(null);
        this.tvClear.setTag(null);
        this.tvDiamond.setTag(null);
        this.tvGold.setTag(null);
        this.tvSilver.setTag(null);
        // Records this binding on the root view, so a later bind or lookup on the same view
        // returns this instance instead of building another.
        setRootTag(root);
        // listeners
        mCallback27 = new in.nortavan.jam.generated.callback.OnClickListener(this, 9);
        // The second constructor argument is the source id that comes back to
        // _internalCallbackOnClick. Across these seventeen callbacks each id from 1 to 17 is used
        // once, and executeBindings decides which view receives which callback.
        mCallback23 = new in.nortavan.jam.generated.callback.OnClickListener(this, 5);
        mCallback35 = new in.nortavan.jam.generated.callback.OnClickListener(this, 17);
        mCallback19 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        mCallback30 = new in.nortavan.jam.generated.callback.OnClickListener(this, 12);
        mCallback28 = new in.nortavan.jam.generated.callback.OnClickListener(this, 10);
        mCallback24 = new in.nortavan.jam.generated.callback.OnClickListener(this, 6);
        mCallback32 = new in.nortavan.jam.generated.callback.OnClickListener(this, 14);
        mCallback31 = new in.nortavan.jam.generated.callback.OnClickListener(this, 13);
        mCallback25 = new in.nortavan.jam.generated.callback.OnClickListener(this, 7);
        mCallback21 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        mCallback33 = new in.nortavan.jam.generated.callback.OnClickListener(this, 15);
        mCallback29 = new in.nortavan.jam.generated.callback.OnClickListener(this, 11);
        mCallback20 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        mCallback26 = new in.nortavan.jam.generated.callback.OnClickListener(this, 8);
        mCallback34 = new in.nortavan.jam.generated.callback.OnClickListener(this, 16);
        mCallback22 = new in.nortavan.jam.generated.callback.OnClickListener(this, 4);
        // This must run after every callback field is assigned, because the rebind it schedules
        // attaches those callbacks to views. Its 0x4 value also replaces the all-ones initial
        // value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Assigns 0x4, the all-bindings flag, rather than OR-ing it in, so a pending 0x2 listener flag
     * is dropped. Nothing is lost by this, since executeBindings does its view work only under
     * 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. For example, after setListener it returns
        // true while 0x2 remains, until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric id. 35 goes to setVm and 12 goes to setListener, and both
     * return true; any other id returns false and changes nothing. A value of the wrong type for a
     * known id throws ClassCastException at the cast.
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
     * Only stores the view model. Unlike setListener, it sets no dirty flag, sends no change
     * notification and requests no rebind.
     */
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * Stores the listener, sets flag 0x2, notifies observers of property 12 (the same id
     * setVariable maps to this setter) and requests a rebind. The new listener already applies to
     * the next click before that rebind runs, because each click callback reads mListener when it
     * fires.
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
     * Always returns false. With a local field count of 0, no observed field exists that could
     * mark bindings dirty through this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one synchronized block. A flag that another thread sets
        // after this point survives for the next pass instead of being wiped before it is seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // Callbacks are attached only when 0x4 is present, that is, after invalidateAll. For
        // example, a pass triggered by setListener alone has flags 0x2, and 0x2 & 0x4 = 0, so this
        // block is skipped; that is enough because the callbacks look up the listener themselves.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids by view: btnApply 17, ivClose 1, tvClear 2, llMusiclayout 3, ivSelection
            // 4, llNonmusiclayout 5, ivNonmusic 6, llTierlayout 7, ivTierselection 8, tvBasic 9,
            // tvSilver 10, tvGold 11, tvDiamond 12, llOrginals 13, ivOriginal 14, llCover 15 and
            // ivCover 16. Attaching a callback to a different view changes which id that view
            // reports.
            this.btnApply.setOnClickListener(mCallback35);
            this.ivClose.setOnClickListener(mCallback19);
            this.ivCover.setOnClickListener(mCallback34);
            this.ivNonmusic.setOnClickListener(mCallback24);
            this.ivOriginal.setOnClickListener(mCallback32);
            this.ivSelection.setOnClickListener(mCallback22);
            this.ivTierselection.setOnClickListener(mCallback26);
            this.llCover.setOnClickListener(mCallback33);
            this.llMusiclayout.setOnClickListener(mCallback21);
            this.llNonmusiclayout.setOnClickListener(mCallback23);
            this.llOrginals.setOnClickListener(mCallback31);
            this.llTierlayout.setOnClickListener(mCallback25);
            this.tvBasic.setOnClickListener(mCallback27);
            this.tvClear.setOnClickListener(mCallback20);
            this.tvDiamond.setOnClickListener(mCallback30);
            this.tvGold.setOnClickListener(mCallback29);
            this.tvSilver.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // All seventeen cases behave the same way: call viewClicked with the clicked view only if
        // a listener is set. A click before setListener, or after the listener is set to null, is
        // ignored. The receiver can tell sources apart only by the View argument, and an id
        // outside 1 to 17 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The field is read once into a local, so a concurrent setListener cannot make the
                // null check and the call below see two different objects.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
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
            case 9: {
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
            case 10: {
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
            case 11: {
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
            case 12: {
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
            case 13: {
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
            case 14: {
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
            case 15: {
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
            case 16: {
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
            case 17: {
                // localize variables for thread safety
                // listener
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // Source 17 is the btnApply callback. Like every other case, it only forwards the
                // view and adds no apply-specific handling in this class.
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
        flag 1 (0x2L): listener
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
