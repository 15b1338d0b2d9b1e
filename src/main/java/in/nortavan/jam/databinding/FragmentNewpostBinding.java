/*
 * Declares the typed handle for the fragment_newpost layout. It holds one final reference per view
 * with an id, plus two bindable variables, a HomePostsViewModel and an EClickListener. A subclass
 * passes the views in through the protected constructor and implements both setters, and the
 * getters return what those setters stored. Callers get an instance from the static inflate
 * methods, which inflate the layout, or from bind, which wraps a view that is already inflated.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentNewpostBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPost;

  @NonNull
  public final ConstraintLayout edittextlayout;

  @NonNull
  public final EditText etGenre;

  @NonNull
  public final EditText etWritesomething;

  @NonNull
  public final ImageView ivAttach;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDownarrow;

  @NonNull
  public final ImageView ivSelectimage;

  @NonNull
  public final LinearLayout llGenre;

  @NonNull
  public final RecyclerView recycleImages;

  @NonNull
  public final TextInputLayout textinputlayout;

  @NonNull
  public final TextView tvAttched;

  @NonNull
  public final TextView tvNewpost;

  /**
   * Read by getVm; only a subclass setter writes it.
   */
  @Bindable
  protected HomePostsViewModel mVm;

  /**
   * Starts null and stays null until setListener stores a value.
   */
  @Bindable
  protected EClickListener mListener;

  /**
   * The view arguments must come in this exact order, since each one is assigned to the field of
   * the same position. _localFieldCount is passed to the parent unchanged.
   */
  protected FragmentNewpostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPost, ConstraintLayout edittextlayout, EditText etGenre, EditText etWritesomething,
      ImageView ivAttach, ImageView ivBack, ImageView ivDelete, ImageView ivDownarrow,
      ImageView ivSelectimage, LinearLayout llGenre, RecyclerView recycleImages,
      TextInputLayout textinputlayout, TextView tvAttched, TextView tvNewpost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.edittextlayout = edittextlayout;
    this.etGenre = etGenre;
    this.etWritesomething = etWritesomething;
    this.ivAttach = ivAttach;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivDownarrow = ivDownarrow;
    this.ivSelectimage = ivSelectimage;
    this.llGenre = llGenre;
    this.recycleImages = recycleImages;
    this.textinputlayout = textinputlayout;
    this.tvAttched = tvAttched;
    this.tvNewpost = tvNewpost;
  }

  /**
   * Abstract, so the subclass decides whether a new value marks bindings dirty or schedules a
   * rebind.
   */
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
  public static FragmentNewpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_newpost into root, attaching it only when attachToRoot is
    // true, and returns the binding built for it.
    return ViewDataBinding.<FragmentNewpostBinding>inflateInternal(inflater, R.layout.fragment_newpost, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewpostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and no parent layout parameters
    // are applied.
    return ViewDataBinding.<FragmentNewpostBinding>inflateInternal(inflater, R.layout.fragment_newpost, null, false, component);
  }

  public static FragmentNewpostBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_newpost instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewpostBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent bind looks the binding up by the fragment_newpost layout id, and the cast narrows
    // its result to this type.
    return (FragmentNewpostBinding)bind(component, view, R.layout.fragment_newpost);
  }
}
