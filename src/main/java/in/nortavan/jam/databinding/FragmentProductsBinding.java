/*
 * Gives typed, non-null access to four views of the fragment_products layout and holds two
 * bindable variables, a HomePostsViewModel and an EClickListener. Callers get an instance from
 * inflate or bind, which pass R.layout.fragment_products to ViewDataBinding. The setters are
 * abstract, so the concrete subclass decides what a new value triggers, while the getters just
 * return the stored fields, which are null until set.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

/**
 * Abstract because setVm and setListener have no body here; FragmentProductsBindingImpl supplies
 * them and fills the view fields.
 */
public abstract class FragmentProductsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recycleProducts;
    @NonNull
    public final TextView tvNoproducts;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected HomePostsViewModel mVm;
    @Bindable
    protected EClickListener mListener;

    /**
     * The views arrive already found in the inflated tree; _localFieldCount is the number of
     * observed fields, passed straight to ViewDataBinding.
     */
    protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, RecyclerView recycleProducts, TextView tvNoproducts, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recycleProducts = recycleProducts;
        this.tvNoproducts = tvNoproducts;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable HomePostsViewModel vm);
    @Nullable
    public HomePostsViewModel getVm() {
        return mVm;
    }
    public abstract void setListener(@Nullable EClickListener listener);
    @Nullable
    public EClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns whatever component the app registered, or
        // null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding tied to the new root view.
        return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root view detached from any
        // parent.
        return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, null, false, component);
    }
    @NonNull
    public static FragmentProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentProductsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a fragment_products layout, because bind finds the binding
        // class from that layout id before this cast.
        return (FragmentProductsBinding)bind(component, view, R.layout.fragment_products);
    }
}
