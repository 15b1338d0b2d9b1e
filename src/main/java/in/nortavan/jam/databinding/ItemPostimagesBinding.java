/*
 * Declares the binding contract for a post-image row. It exposes the delete and image views as
 * public final fields and holds three @Bindable variables with getters and abstract setters.
 * Static factories inflate or bind R.layout.item_postimages. The factories without a
 * bindingComponent argument fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * overload that takes one, which calls ViewDataBinding.inflateInternal or bind and casts the
 * result to this type.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.model.Posts;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class ItemPostimagesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivImage;

    @Bindable
    protected EClickListener mListener;

    @Bindable
    protected HomePostsViewModel mVm;

    @Bindable
    protected Posts mPosts;

    /**
     * Subclasses pass in the views they located. _localFieldCount goes straight to ViewDataBinding
     * as the number of observable fields the subclass tracks.
     */
    protected ItemPostimagesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
    }

    public abstract void setListener(@Nullable EClickListener Listener);

    /**
     * Returns the value last passed to setListener, or null before any call. getVm and getPosts
     * work the same way.
     */
    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setVm(@Nullable HomePostsViewModel Vm);

    @Nullable
    public HomePostsViewModel getVm() {
        return mVm;
    }

    public abstract void setPosts(@Nullable Posts Posts);

    @Nullable
    public Posts getPosts() {
        return mPosts;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, and uses the default binding
     * component.
     */
    @NonNull
    public static ItemPostimagesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostimagesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPostimagesBinding)ViewDataBinding.<ItemPostimagesBinding>inflateInternal(inflater, R.layout.item_postimages, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPostimagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostimagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPostimagesBinding)ViewDataBinding.<ItemPostimagesBinding>inflateInternal(inflater, R.layout.item_postimages, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPostimagesBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostimagesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPostimagesBinding)bind(bindingComponent, view, R.layout.item_postimages);
    }
}
