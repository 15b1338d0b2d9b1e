/*
 * Declares the typed view handles and the two bindable variables of the help detail layout, plus
 * the static entry points that inflate or bind that layout. Every inflate and bind overload ends
 * in a ViewDataBinding call with R.layout.fragment_helpdetail. The overloads without a component
 * fill in DataBindingUtil's default component. Subclasses supply setVm and setListener, while the
 * getters read the protected fields directly.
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

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentHelpdetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvHelpdetail;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vHelp;
    @Bindable
    protected HomePostsViewModel mVm;
    @Bindable
    protected EClickListener mListener;

    /**
     * Subclasses must pass the views in this parameter order. Three parameters are TextViews, so
     * swapping any two of them would still compile but point the fields at the wrong views.
     */
    protected FragmentHelpdetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvDescription, TextView tvHelpdetail, TextView tvTitle, View vHelp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvDescription = tvDescription;
        this.tvHelpdetail = tvHelpdetail;
        this.tvTitle = tvTitle;
        this.vHelp = vHelp;
    }

    public abstract void setVm(@Nullable HomePostsViewModel vm);

    @Nullable
    public HomePostsViewModel getVm() {
        // Returns whatever the subclass's setVm last stored, or null before any call.
        return mVm;
    }

    public abstract void setListener(@Nullable EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentHelpdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so callers never pass
        // one themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot decides whether the inflated view is added to root or
        // only uses it for layout parameters.
        return ViewDataBinding.<FragmentHelpdetailBinding>inflateInternal(inflater, R.layout.fragment_helpdetail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHelpdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<FragmentHelpdetailBinding>inflateInternal(inflater, R.layout.fragment_helpdetail, null, false, component);
    }

    public static FragmentHelpdetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpdetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_helpdetail inflation, and the cast
        // assumes the binding returned for that layout id is of this type.
        return (FragmentHelpdetailBinding)bind(component, view, R.layout.fragment_helpdetail);
    }
}
