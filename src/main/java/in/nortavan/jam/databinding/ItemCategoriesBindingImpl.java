/*
 * Binds a category row by writing the category's name into tvName, its image id into ivImage and
 * the category object into the row's tag, and by forwarding row clicks to the listener.
 * setCategory and setListener set dirty bits and request a rebind. setVm only stores the view
 * model. executeBindings snapshots and clears the bits, then updates only the views whose bits are
 * set.
 */
package in.nortavan.jam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

public class ItemCategoriesBindingImpl extends ItemCategoriesBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, only the three slots 0 to 2 that the constructor reads are filled.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root layout, image and name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.categorylayout.setTag(null);
        this.ivImage.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0x8 and 0xa, so the first pass wires the click listener
                // and fills the text, image and tag.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35, 2 and 12 are the variable ids for vm, category and listener. Any other id returns
        // false.
        if (35 == variableId) {
            setVm((in.nortavan.jam.viewmodel.HomePostsViewModel) variable);
        }
        else if (2 == variableId) {
            setCategory((in.nortavan.jam.model.Categorie) variable);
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
        // Sets no bit and requests no rebind, since no binding expression reads the view model.
        this.mVm = Vm;
    }
    public void setCategory(@Nullable in.nortavan.jam.model.Categorie Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is in neither mask (0x8 or 0xa), so changing the listener redraws nothing.
            // Clicks read mListener when they occur.
            mDirtyFlags |= 0x4L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.model.Categorie Category = mCategory;
        java.lang.Long categoryImageId = null;
        in.nortavan.jam.interfaces.EClickListener Listener = mListener;
        java.lang.String categoryCategorieName = null;

        // 0xa is 0x8 | 0x2. After only setCategory, dirtyFlags is 0x2, so the text, image and tag
        // refresh but the click listener is not set again. A null category leaves both the image
        // id and the name null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (Category != null) {
                    // read category.imageId
                    categoryImageId = Category.getImageId();
                    // read category.categorieName
                    categoryCategorieName = Category.getCategorieName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.categorylayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.categorylayout.setTag(Category);
            in.nortavan.jam.adapter.DataBindingAdapterKt.loadImage(this.ivImage, categoryImageId, false, R.drawable.sign_up_edittext_background, false, (java.lang.Boolean) null);
            // Receives a null name when the category is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, categoryCategorieName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        in.nortavan.jam.interfaces.EClickListener listenerGetValue = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Checks the local copy, so a concurrent setListener(null) cannot null it between the
        // check and the call.
        listenerJavaLangObjectNull = (listenerGetValue) != (null);
        if (listenerJavaLangObjectNull) {

            listenerGetValue.viewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): category
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
