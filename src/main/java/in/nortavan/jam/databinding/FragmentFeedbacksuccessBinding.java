/*
 * Declares the feedback-success layout's view fields, a bindable HomePostsViewModel and
 * EClickListener, and static factories that produce a binding. Each inflate overload ends in
 * inflateInternal with R.layout.fragment_feedbacksuccess, and each bind overload ends in the
 * library bind with the same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setVm and setListener are abstract, so the object
 * returned is a subclass that implements them.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentFeedbacksuccessBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBackwallet;
    @NonNull
    public final TextView tvAwesome;
    @NonNull
    public final TextView tvEverythinggood;
    /**
     * Protected so the subclass setter can write it while getVm reads it here.
     */
    @Bindable
    protected HomePostsViewModel mVm;
    @Bindable
    protected EClickListener mListener;

    protected FragmentFeedbacksuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnBackwallet, TextView tvAwesome, TextView tvEverythinggood) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view arrives already located and cast by the subclass. The final fields keep it for
        // the life of the binding.
        this.btnBackwallet = btnBackwallet;
        this.tvAwesome = tvAwesome;
        this.tvEverythinggood = tvEverythinggood;
    }
    public abstract void setVm(@Nullable HomePostsViewModel Vm);
    @Nullable
    public HomePostsViewModel getVm() {
        return mVm;
    }
    public abstract void setListener(@Nullable EClickListener Listener);
    @Nullable
    public EClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static FragmentFeedbacksuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the deprecated four-argument overload as the single place that inflates, supplying
        // the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentFeedbacksuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentFeedbacksuccessBinding>inflateInternal(inflater, R.layout.fragment_feedbacksuccess, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFeedbacksuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentFeedbacksuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached and without parent
        // layout parameters.
        return ViewDataBinding.<FragmentFeedbacksuccessBinding>inflateInternal(inflater, R.layout.fragment_feedbacksuccess, null, false, component);
    }
    @NonNull
    public static FragmentFeedbacksuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentFeedbacksuccessBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, so view is expected to be the root of an inflated
        // fragment_feedbacksuccess layout.
        return (FragmentFeedbacksuccessBinding)bind(component, view, R.layout.fragment_feedbacksuccess);
    }
}
