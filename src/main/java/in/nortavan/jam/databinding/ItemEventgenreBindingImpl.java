/*
 * Implements the event-genre row binding: it shows the bound Genres' title, tags the row with the
 * Genres object and sends row taps to the EClickListener. Setters set a bit in mDirtyFlags and
 * request a rebind. executeBindings reads and clears the bits under the lock, then updates only
 * the views they select. The click wrapper is created once in the constructor and attached by the
 * first full pass.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

public class ItemEventgenreBindingImpl extends ItemEventgenreBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_selected is found by id, in slot 2; the row and the title text in slots 0 and 1
        // are found by their binding tags.
        sViewsWithIds.put(R.id.iv_selected, 2);
    }
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallbackGenre;

    public ItemEventgenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEventgenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the binding tags after mapping lets the row tag hold the Genres set in
        // executeBindings.
        this.llEventgenrelayout.setTag(null);
        this.tvGenrename.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackGenre = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside mask 0xa and is also tested alone, so a full pass sets the title,
                // retags the row and attaches the click wrapper.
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
        if (35 == variableId) {
            setVm((in.nortavan.jam.viewmodel.HomePostsViewModel) variable);
        }
        else if (10 == variableId) {
            setGenre((in.nortavan.jam.model.Genres) variable);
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
     * Stores the view model only; no dirty bit or rebind follows, and no binding reads it.
     */
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    public void setGenre(@Nullable in.nortavan.jam.model.Genres Genre) {
        this.mGenre = Genre;
        synchronized(this) {
            // Bit 0x2 is the genre: 0x2 & 0xa is nonzero, so the next pass redraws the title and
            // retags the row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in neither 0xa nor 0x8, so the pass updates no view; taps still reach the
            // new listener because mListener is read on each tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String genreGenreTitle = null;
        in.nortavan.jam.model.Genres genre = mGenre;
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        if ((dirtyFlags & 0xaL) != 0) {

                // A null genre leaves genreGenreTitle null, so the title is set to null and the
                // row tag is cleared.
                if (genre != null) {
                    // read genre.genreTitle
                    genreGenreTitle = genre.getGenreTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.llEventgenrelayout.setOnClickListener(mCallbackGenre);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.llEventgenrelayout.setTag(genre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenrename, genreGenreTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        if (listener != null) {
            listener.viewClicked(callbackArg_0);
        }
    }
}
