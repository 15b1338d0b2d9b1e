/*
 * Binds a Genres value and a click listener to the genre row: the genre title fills the text view
 * and the genres object becomes the layout's tag. The listener and genres setters set dirty bits
 * and request a rebind, and executeBindings reads and clears them under the lock. setVm only
 * stores its value, so a vm change triggers nothing. Clicks on the layout go through mCallback1 to
 * the listener stored when the click happens.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGenreBindingImpl extends ItemGenreBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because both views are reached through bindings indices 0 and 1 in
        // an array of two.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemGenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Both views receive values, so both start with null tags; the layout's tag later becomes
        // the genres object.
        this.llGenrelayout.setTag(null);
        this.tvGenre.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set; it matches both 0xc and 0x8 in executeBindings, so the first
                // pass sets the title, the tag and the callback.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 selects the vm, 12 the listener and 11 the genres. Other ids return false, and a
        // value of the wrong type fails its cast.
        if (35 == variableId) {
            setVm((in.nortavan.jam.viewmodel.HomePostsViewModel) variable);
        }
        else if (12 == variableId) {
            setListener((in.nortavan.jam.interfaces.EClickListener) variable);
        }
        else if (11 == variableId) {
            setGenres((in.nortavan.jam.model.Genres) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        // Only the field is written: no dirty bit and no rebind, and executeBindings does not read
        // mVm.
        this.mVm = Vm;
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit 0x2 matches neither mask, so no view changes; clicks read mListener
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setGenres(@Nullable in.nortavan.jam.model.Genres Genres) {
        this.mGenres = Genres;
        synchronized(this) {
            // 0x4 is the genres bit matched by the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        in.nortavan.jam.model.Genres genres = mGenres;
        java.lang.String genresGenreTitle = null;

        // 0xc is the genres bit 0x4 plus the full-invalidate bit 0x8. After only setGenres, 0x4 &
        // 0xc = 0x4 refreshes the title and tag, and 0x4 & 0x8 = 0 skips the callback.
        if ((dirtyFlags & 0xcL) != 0) {

                if (genres != null) {
                    // read genres.genreTitle
                    genresGenreTitle = genres.getGenreTitle();
                }
            // A null genres clears the tag and sets the title text to null.
            this.llGenrelayout.setTag(genres);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenre, genresGenreTitle);
        }
        // The callback is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llGenrelayout.setOnClickListener(this.mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If no listener is set, the click is ignored.
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.viewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): genres
        flag 3 (0x8L): null
    flag mapping end*/
}
