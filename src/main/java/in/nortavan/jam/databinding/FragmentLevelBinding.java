/*
 * Exposes the back button, tier text and view pager of the level layout together with two bindable
 * variables, and supplies static factories for R.layout.fragment_level. The inflating factories go
 * through ViewDataBinding.inflateInternal, while bind attaches to an already inflated tree. The
 * object returned is a concrete subclass that implements setVm and setListener. The view fields
 * are final and fixed for the lifetime of the binding.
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
import androidx.viewpager.widget.ViewPager;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentLevelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTier;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Written only by the subclass's setVm. getVm returns the last stored value or null.
     */
    @Bindable
    protected HomePostsViewModel mVm;
    @Bindable
    protected EClickListener mListener;

    /**
     * Assigns views by position, and the subclass passes them in this order after casting them.
     */
    protected FragmentLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, TextView tvTier, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTier = tvTier;
        this.viewpager = viewpager;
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
    public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Whether the new root joins root depends on attachToRoot. root may be null, in which case
        // nothing is attached.
        return ViewDataBinding.<FragmentLevelBinding>inflateInternal(inflater, R.layout.fragment_level, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentLevelBinding>inflateInternal(inflater, R.layout.fragment_level, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLevelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an inflated fragment_level tree.
        return (FragmentLevelBinding)bind(bindingComponent, view, R.layout.fragment_level);
    }
}
