/*
 * Declares the typed view handle for the fragment_registeredusers layout. It exposes a search
 * field, back and search icons, the search row, a user list and a title as final fields, plus a
 * bindable click listener and view model. The static inflate and bind overloads all pass
 * R.layout.fragment_registeredusers to the library's inflateInternal or bind, which returns the
 * concrete instance. The overloads without a component argument substitute DataBindingUtil's
 * default component and delegate to the deprecated forms that take one.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class FragmentRegisteredusersBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearchlayout;

  @NonNull
  public final RecyclerView recycleUsers;

  @NonNull
  public final TextView tvUsers;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * The views arrive already located by the subclass, in this parameter order. Keeping the fields
   * final guarantees each reference stays valid as long as the binding lives.
   */
  protected FragmentRegisteredusersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivBack, ImageView ivSearch,
      LinearLayout llSearchlayout, RecyclerView recycleUsers, TextView tvUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llSearchlayout = llSearchlayout;
    this.recycleUsers = recycleUsers;
    this.tvUsers = tvUsers;
  }

  /**
   * Left abstract so the subclass chooses how a listener change is recorded and when views are
   * refreshed.
   */
  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable HomePostsViewModel vm);

  @Nullable
  public HomePostsViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflater adds the new view to root. With false, root only
   * contributes layout parameters.
   */
  @NonNull
  public static FragmentRegisteredusersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisteredusersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisteredusersBinding>inflateInternal(inflater, R.layout.fragment_registeredusers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisteredusersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisteredusersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so layout parameters declared on the layout's root element are not
    // resolved against any container.
    return ViewDataBinding.<FragmentRegisteredusersBinding>inflateInternal(inflater, R.layout.fragment_registeredusers, null, false, component);
  }

  /**
   * Binds a view that already exists. The cast holds only if that view came from
   * fragment_registeredusers.
   */
  public static FragmentRegisteredusersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisteredusersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegisteredusersBinding)bind(component, view, R.layout.fragment_registeredusers);
  }
}
