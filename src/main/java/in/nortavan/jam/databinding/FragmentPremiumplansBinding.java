/*
 * Declares the abstract binding for the premium-plans layout. It holds public final references to
 * the layout's seven views, assigned once by the constructor, plus a bindable view model and click
 * listener whose setters a subclass implements. The static inflate and bind methods create the
 * binding for R.layout.fragment_premiumplans through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class FragmentPremiumplansBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPayment;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivGoal;
    @NonNull
    public final RecyclerView recyclePlans;
    @NonNull
    public final TextView tvBenefits;
    @NonNull
    public final TextView tvPlans;
    @NonNull
    public final TextView tvSubscriptions;
    /**
     * Written only through the abstract setters. The getters below return whatever value was last
     * set, which may be null.
     */
    @Bindable
    protected HomePostsViewModel mVm;
    @Bindable
    protected EClickListener mListener;

    /**
     * Views must arrive in this parameter order. Several share a type, so swapping two TextViews
     * would compile and still bind the wrong views. _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    protected FragmentPremiumplansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnPayment
        , ImageView ivBack
        , ImageView ivGoal
        , RecyclerView recyclePlans
        , TextView tvBenefits
        , TextView tvPlans
        , TextView tvSubscriptions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayment = btnPayment;
        this.ivBack = ivBack;
        this.ivGoal = ivGoal;
        this.recyclePlans = recyclePlans;
        this.tvBenefits = tvBenefits;
        this.tvPlans = tvPlans;
        this.tvSubscriptions = tvSubscriptions;
    }

    public abstract void setVm(@Nullable HomePostsViewModel vm);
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
    public static FragmentPremiumplansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumplansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPremiumplansBinding>inflateInternal(inflater, R.layout.fragment_premiumplans, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPremiumplansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumplansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentPremiumplansBinding>inflateInternal(inflater, R.layout.fragment_premiumplans, null, false, component);
    }
    @NonNull
    public static FragmentPremiumplansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumplansBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.fragment_premiumplans.
        return (FragmentPremiumplansBinding)bind(component, view, R.layout.fragment_premiumplans);
    }
}
