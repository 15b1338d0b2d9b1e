/*
 * Abstract binding for the fragment_checkinsuccess layout; it holds one button and two text views,
 * the bindable listener and view model, and static factories. The inflate overloads create the
 * views and the binding in one step, while bind attaches a binding to views that are already
 * inflated. The overloads without a component use DataBindingUtil's default one.
 * FragmentCheckinsuccessBindingImpl supplies the two abstract setters.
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

public abstract class FragmentCheckinsuccessBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSeeevent;
    @NonNull
    public final TextView tvAwesome;
    @NonNull
    public final TextView tvEverythinggood;
    /**
     * Read back through getListener and written by setListener in the subclass, which also
     * schedules a rebind.
     */
    @Bindable
    protected EClickListener mListener;
    @Bindable
    protected HomePostsViewModel mVm;
    protected FragmentCheckinsuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSeeevent
        , TextView tvAwesome
        , TextView tvEverythinggood
    ) {
        // The local field count comes from the subclass, which passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSeeevent = btnSeeevent;
        this.tvAwesome = tvAwesome;
        this.tvEverythinggood = tvEverythinggood;
    }
    public abstract void setListener(@Nullable EClickListener Listener);
    @Nullable
    public EClickListener getListener() {
        return mListener;
    }
    @Nullable
    public HomePostsViewModel getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable HomePostsViewModel Vm);
    @NonNull
    public static FragmentCheckinsuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckinsuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the result of inflateInternal to this type; root and attachToRoot
        // behave as they do in LayoutInflater.inflate.
        return (FragmentCheckinsuccessBinding)ViewDataBinding.<FragmentCheckinsuccessBinding>inflateInternal(inflater, R.layout.fragment_checkinsuccess, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCheckinsuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckinsuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return (FragmentCheckinsuccessBinding)ViewDataBinding.<FragmentCheckinsuccessBinding>inflateInternal(inflater, R.layout.fragment_checkinsuccess, null, false, component);
    }
    public static FragmentCheckinsuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCheckinsuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_checkinsuccess layout, since the layout id
        // decides which binding is created.
        return (FragmentCheckinsuccessBinding)bind(component, view, R.layout.fragment_checkinsuccess);
    }
}
