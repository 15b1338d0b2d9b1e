/*
 * Wires the two tappable views of the fragment_bankaccounts layout, the back arrow and the
 * add-account layout, to a click listener. The constructor locates the views, creates two
 * callbacks with source ids 1 and 2 and invalidates everything, so the first executeBindings
 * attaches them. Each tap then reaches _internalCallbackOnClick, which forwards the view to the
 * current listener. Pending work is kept as bits in a dirty-flag word, guarded by synchronizing on
 * the binding.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

public class FragmentBankaccountsBindingImpl extends FragmentBankaccountsBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 7 are found by id; slot 0 is the root ConstraintLayout, and slots 1 and 2 are
   * located through their tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_account, 3);
    sViewsWithIds.put(R.id.tv_accounts, 4);
    sViewsWithIds.put(R.id.tv_add, 5);
    sViewsWithIds.put(R.id.recycle_accounts, 6);
    sViewsWithIds.put(R.id.tv_nobanks, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // click callbacks
  @Nullable
  private final android.view.View.OnClickListener mCallback238;
  @Nullable
  private final android.view.View.OnClickListener mCallback239;
  // dirty flag bits: 0x2 listener, 0x4 invalidate all
  private long mDirtyFlags = -1L;

  public FragmentBankaccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 8 slots, indices 0 to 7, which the private constructor casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentBankaccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      );
    this.addaccountlayout.setTag(null);
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback238 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
    mCallback239 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
    // Schedules the first executeBindings, which attaches both callbacks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false; a value of the wrong type fails at the cast.
    boolean variableSet = true;
    // 35 = vm, 12 = listener
    if (35 == variableId) {
      setVm((in.nortavan.jam.viewmodel.HomePostsViewModel) variable);
    }
    else if (12 == variableId) {
      setListener((in.nortavan.jam.interfaces.EClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
    // Stores the model without marking anything dirty or scheduling a rebind.
    this.mVm = Vm;
  }



  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }






  public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
    // Sets bit 0x2 and requests a rebind. executeBindings ignores that bit, but the new listener
    // is used anyway because clicks read mListener when they happen.
    this.mListener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so bits set during the pass start another
    // one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // listener
    in.nortavan.jam.interfaces.EClickListener listener = mListener;
    // Only a full invalidation attaches the callbacks. After the constructor's invalidateAll the
    // flags are 0x4, so both views are wired here.
    if ((dirtyFlags & 0x4L) != 0) {

      this.addaccountlayout.setOnClickListener(mCallback239);
      this.ivBack.setOnClickListener(mCallback238);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {



    // A tap on addaccountlayout comes in through mCallback239 with id 2, so case 2 passes that
    // view to the listener. Both cases do the same, so the listener must tell them apart by the
    // view.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener set, the tap is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.viewClicked(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.viewClicked(callbackArg_0);
        }
        break;
      }
    }
  }
}
