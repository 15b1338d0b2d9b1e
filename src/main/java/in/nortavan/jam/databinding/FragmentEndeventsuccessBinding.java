/*
 * Declares the typed handle for the fragment_endeventsuccess layout: five public view references,
 * a nullable HomePostsViewModel and EClickListener, and static factories that either inflate the
 * layout or bind an existing view. The setters are abstract, so whatever happens on assignment is
 * decided by a subclass, while the getters return the stored fields.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

public abstract class FragmentEndeventsuccessBinding extends ViewDataBinding {

    /**
     * The view fields are final and marked non-null. The constructor fills them once and nothing
     * reassigns them.
     */
    @NonNull
    public final android.widget.Button btnReview;

    @NonNull
    public final android.widget.ImageView ivImage;

    @NonNull
    public final android.widget.TextView tvEndevent;

    @NonNull
    public final android.widget.TextView tvHome;

    @NonNull
    public final android.widget.TextView tvProwscuttle;

    /**
     * Protected so a subclass setter can assign it. getVm returns whatever was stored last,
     * possibly null.
     */
    @Bindable
    protected in.nortavan.jam.viewmodel.HomePostsViewModel mVm;

    @Bindable
    protected in.nortavan.jam.interfaces.EClickListener mListener;

    /**
     * Stores each view in the order received. A subclass must pass the three TextViews in this
     * order, because swapping them would still compile. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected FragmentEndeventsuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnReview
        , android.widget.ImageView ivImage
        , android.widget.TextView tvEndevent
        , android.widget.TextView tvHome
        , android.widget.TextView tvProwscuttle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReview = btnReview;
        this.ivImage = ivImage;
        this.tvEndevent = tvEndevent;
        this.tvHome = tvHome;
        this.tvProwscuttle = tvProwscuttle;
    }
    public abstract void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm);
    @Nullable
    public in.nortavan.jam.viewmodel.HomePostsViewModel getVm() {
        return mVm;
    }
    public abstract void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener);
    @Nullable
    public in.nortavan.jam.interfaces.EClickListener getListener() {
        return mListener;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the four-argument overload. That
     * overload inflates R.layout.fragment_endeventsuccess with root as parent and attaches it only
     * when attachToRoot is true.
     */
    @NonNull
    public static FragmentEndeventsuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEndeventsuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEndeventsuccessBinding)androidx.databinding.ViewDataBinding.<FragmentEndeventsuccessBinding>inflateInternal(inflater, R.layout.fragment_endeventsuccess, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the layout is inflated with a null root and attachToRoot false.
     */
    @NonNull
    public static FragmentEndeventsuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEndeventsuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentEndeventsuccessBinding)androidx.databinding.ViewDataBinding.<FragmentEndeventsuccessBinding>inflateInternal(inflater, R.layout.fragment_endeventsuccess, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the cast in the overload below assumes it is.
     */
    @NonNull
    public static FragmentEndeventsuccessBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEndeventsuccessBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentEndeventsuccessBinding)bind(component, view, R.layout.fragment_endeventsuccess);
    }
}
