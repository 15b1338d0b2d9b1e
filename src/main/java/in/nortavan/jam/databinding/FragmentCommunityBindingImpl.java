/*
 * Concrete binding for the fragment_community layout that wires seven views to one EClickListener.
 * The constructor maps twenty views through mapBindings, hands nineteen of them to
 * FragmentCommunityBinding, creates seven callbacks with source ids 1 to 7 and calls
 * invalidateAll. The next executeBindings pass attaches the callbacks. Every tap goes through
 * _internalCallbackOnClick, which reads mListener at that moment and calls viewClicked with the
 * tapped view. The setters, invalidateAll and executeBindings coordinate through mDirtyFlags,
 * always inside synchronized(this).
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 19 go to views without binding tags, found by id, while slots 0 to 7 are the
        // tagged views. Each number must equal the index cast in the private constructor; for
        // example, iv_search is slot 8, cast to the ivSearch ImageView argument.
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.tv_featured, 10);
        sViewsWithIds.put(R.id.tv_viewmore, 11);
        sViewsWithIds.put(R.id.iv_sidearrow, 12);
        sViewsWithIds.put(R.id.recycle_featured, 13);
        sViewsWithIds.put(R.id.tv_nofeatured, 14);
        sViewsWithIds.put(R.id.tv_posts, 15);
        sViewsWithIds.put(R.id.iv_filter, 16);
        sViewsWithIds.put(R.id.tv_all, 17);
        sViewsWithIds.put(R.id.recycle_posts, 18);
        sViewsWithIds.put(R.id.tv_noposts, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback277;
    private final View.OnClickListener mCallback275;
    private final View.OnClickListener mCallback273;
    private final View.OnClickListener mCallback271;
    private final View.OnClickListener mCallback276;
    private final View.OnClickListener mCallback274;
    private final View.OnClickListener mCallback272;

    public FragmentCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, with indexes 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: etSearch is slot 4
        // but comes first, and ivMenu is slot 1 but comes fourth. Zero local fields means no
        // observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (in.nortavan.jam.apputils.PagingRecycleView) bindings[18]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears binding tags on the tagged slots 0 to 7 now that the views are captured; untagged
        // views need no clearing.
        this.etSearch.setTag(null);
        this.filterlayout.setTag(null);
        this.ivMenu.setTag(null);
        this.ivUsers.setTag(null);
        this.llSearchlayout.setTag(null);
        // Slot 0, the root LinearLayout, is held here because the super constructor does not
        // receive it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommunity.setTag(null);
        this.viewMorelayout.setTag(null);
        // Lets the library find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback277 = new in.nortavan.jam.generated.callback.OnClickListener(this, 7);
        // The source ids, as attached in executeBindings, are 1 for ivMenu, 2 for tvCommunity, 3
        // for llSearchlayout, 4 for etSearch, 5 for ivUsers, 6 for viewMorelayout and 7 for
        // filterlayout. The id, not the field name, is what reaches _internalCallbackOnClick.
        mCallback275 = new in.nortavan.jam.generated.callback.OnClickListener(this, 5);
        mCallback273 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        mCallback271 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        mCallback276 = new in.nortavan.jam.generated.callback.OnClickListener(this, 6);
        mCallback274 = new in.nortavan.jam.generated.callback.OnClickListener(this, 4);
        mCallback272 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        // This call must follow the callback assignments so the first pass attaches seven non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones initial value, with 0x4, which
                // executeBindings reads as an instruction to attach everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any flag-setting call and the end of the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 routes to setVm and id 12 to setListener; other ids return false and change
        // nothing.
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
        // The value is just stored, because the views bound here read nothing from the view model,
        // so no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks the listener bit 0x2, then notifies property 12 and requests a pass. That pass
            // leaves the views alone, because the callbacks already look up mListener on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and resets the flags under the lock, so a setter racing with this
            // pass sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // This block is reached only on the first pass or after invalidateAll; a listener-only
        // change skips it. Setting a click listener also makes each view clickable, so etSearch
        // and the layouts respond to taps after this.
        if ((dirtyFlags & 0x4L) != 0) {

            this.etSearch.setOnClickListener(mCallback274);
            this.filterlayout.setOnClickListener(mCallback277);
            this.ivMenu.setOnClickListener(mCallback271);
            this.ivUsers.setOnClickListener(mCallback275);
            this.llSearchlayout.setOnClickListener(mCallback273);
            this.tvCommunity.setOnClickListener(mCallback272);
            this.viewMorelayout.setOnClickListener(mCallback276);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;



        // All seven cases behave alike, so the listener distinguishes taps by the view argument.
        // For example, tapping viewMorelayout fires the callback built with id 6, enters case 6
        // and calls viewClicked(viewMorelayout).
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // listener
                listener = mListener;



                // A null listener, whether before setListener or after it is cleared, makes the
                // tap a no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                listener = mListener;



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
