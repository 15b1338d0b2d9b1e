/*
 * Gives typed, non-null access to eleven views of the fragment_settings layout and holds a
 * bindable HomePostsViewModel and EClickListener. The views are mostly LinearLayout rows, plus a
 * Switch, a CircleImageView and a plain View. Instances come from inflate or bind, which pass
 * R.layout.fragment_settings to ViewDataBinding. The variable setters are abstract, so the
 * subclass decides what a new value triggers, and the getters return the stored fields.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

/**
 * Abstract because setVm and setListener are implemented by the subclass that also fills the view
 * fields.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout changepasswordlayout;
    @NonNull
    public final LinearLayout feedbacklayout;
    @NonNull
    public final LinearLayout helplayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final CircleImageView ivProfile;
    @NonNull
    public final LinearLayout logoutlayout;
    /**
     * This is a plain android.widget.Switch, so the layout must declare that class or the
     * subclass's cast fails.
     */
    @NonNull
    public final Switch notificationSwitch;
    @NonNull
    public final LinearLayout privacypolicylayout;
    @NonNull
    public final LinearLayout termsconditionlayout;
    @NonNull
    public final TextView tvName;
    /**
     * Typed only as View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vChangepassword;
    @Bindable
    protected HomePostsViewModel mVm;
    @Bindable
    protected EClickListener mListener;

    /**
     * The views must arrive in this parameter order, since each one is stored in the field at the
     * same position; nothing checks for null.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout changepasswordlayout, LinearLayout feedbacklayout, LinearLayout helplayout,
        ImageView ivBack, CircleImageView ivProfile, LinearLayout logoutlayout,
        Switch notificationSwitch, LinearLayout privacypolicylayout,
        LinearLayout termsconditionlayout, TextView tvName, View vChangepassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changepasswordlayout = changepasswordlayout;
        this.feedbacklayout = feedbacklayout;
        this.helplayout = helplayout;
        this.ivBack = ivBack;
        this.ivProfile = ivProfile;
        this.logoutlayout = logoutlayout;
        this.notificationSwitch = notificationSwitch;
        this.privacypolicylayout = privacypolicylayout;
        this.termsconditionlayout = termsconditionlayout;
        this.tvName = tvName;
        this.vChangepassword = vChangepassword;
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
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default component, null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding for the new root.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root view.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a fragment_settings layout, because bind finds the binding
        // class from that layout id before this cast.
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}
