/*
 * Connects the fragment_bankaccount layout to a click listener. At construction it locates the
 * views, builds one click callback per tappable view, and marks everything dirty so the first
 * executeBindings pass attaches those callbacks. Every callback funnels into
 * _internalCallbackOnClick with its own source id, which forwards the clicked view to the current
 * listener. A dirty-flag word, guarded by synchronizing on the binding, records pending work:
 * setListener and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears them.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

public class FragmentBankaccountBindingImpl extends FragmentBankaccountBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the layout ids of views found by id to their slot in the bindings array, slots 9 to 16.
   * Slots 0 to 8 hold the root and the views located through their tags. For example,
   * R.id.et_bankaccount goes to slot 12, which the constructor casts into etBankaccount.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_addbankaccount, 9);
    sViewsWithIds.put(R.id.tv_lorem, 10);
    sViewsWithIds.put(R.id.tv_bankaccount, 11);
    sViewsWithIds.put(R.id.et_bankaccount, 12);
    sViewsWithIds.put(R.id.iv_account, 13);
    sViewsWithIds.put(R.id.tv_bankname, 14);
    sViewsWithIds.put(R.id.et_bankname, 15);
    sViewsWithIds.put(R.id.tv_accounttype, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // click callbacks
  @Nullable
  private final android.view.View.OnClickListener mCallback104;
  @Nullable
  private final android.view.View.OnClickListener mCallback102;
  @Nullable
  private final android.view.View.OnClickListener mCallback100;
  @Nullable
  private final android.view.View.OnClickListener mCallback99;
  @Nullable
  private final android.view.View.OnClickListener mCallback105;
  @Nullable
  private final android.view.View.OnClickListener mCallback103;
  @Nullable
  private final android.view.View.OnClickListener mCallback98;
  @Nullable
  private final android.view.View.OnClickListener mCallback101;
  // dirty flag bits: 0x2 listener, 0x4 invalidate all
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated tree and fills an array of 17 slots, indices 0 to 16, which the
   * private constructor then splits into fields.
   */
  public FragmentBankaccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to its view type and passes the views by position. A local field count of 0
   * means no observable objects are watched, which is why onFieldChange has no cases.
   */
  private FragmentBankaccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[6]
      , (android.widget.EditText) bindings[12]
      , (android.widget.EditText) bindings[15]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[8]
      );
    // Views located through their tags during mapping have the tag cleared once they are captured,
    // so the tag does not stay on the view.
    this.btnAddbank.setTag(null);
    this.ivBack.setTag(null);
    this.ivCurrent.setTag(null);
    this.ivSavings.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddingbank.setTag(null);
    this.tvCurrent.setTag(null);
    this.tvSavings.setTag(null);
    this.tvTerms.setTag(null);
    // Records this binding on the root view, so a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback104 = new in.nortavan.jam.generated.callback.OnClickListener(this, 7);
    mCallback102 = new in.nortavan.jam.generated.callback.OnClickListener(this, 5);
    mCallback100 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
    mCallback99 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
    mCallback105 = new in.nortavan.jam.generated.callback.OnClickListener(this, 8);
    mCallback103 = new in.nortavan.jam.generated.callback.OnClickListener(this, 6);
    mCallback98 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
    mCallback101 = new in.nortavan.jam.generated.callback.OnClickListener(this, 4);
    // Sets the invalidate-all bit and schedules the first executeBindings, which attaches the
    // click callbacks; until it runs, the views have no click handlers from this binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits are replaced by just 0x4, since a full pass
        // does everything a partial one would.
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
    // Only stores the reference: unlike setListener, it sets no dirty bit and requests no rebind.
    this.mVm = Vm;
  }



  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to react to.
    switch (localFieldId) {
    }
    return false;
  }






  public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Marks the listener bit, although executeBindings acts only on 0x4; a new listener still
        // takes effect because each click reads mListener afresh.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so a setListener that runs during this pass sets
    // its bit on the cleared word and triggers another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // listener
    in.nortavan.jam.interfaces.EClickListener listener = mListener;
    // Callbacks are attached only on a full invalidation. After construction the flags are 0x4, so
    // all eight views get their callbacks here, while a later setListener alone (0x2) attaches
    // nothing.
    if ((dirtyFlags & 0x4L) != 0) {

      this.btnAddbank.setOnClickListener(mCallback103);
      this.ivBack.setOnClickListener(mCallback98);
      this.ivCurrent.setOnClickListener(mCallback99);
      this.ivSavings.setOnClickListener(mCallback101);
      this.tvAddingbank.setOnClickListener(mCallback104);
      this.tvCurrent.setOnClickListener(mCallback100);
      this.tvSavings.setOnClickListener(mCallback102);
      this.tvTerms.setOnClickListener(mCallback105);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {



    // sourceId is the id given when the callback was built. For example, a tap on tvCurrent
    // reaches mCallback100, built with 3, so case 3 runs and passes tvCurrent to the listener.
    // Every case does the same thing, so the listener tells views apart by the view it receives.
    switch(sourceId) {
      case 7: {
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Reads mListener at click time; if no listener is set, the tap is silently dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.viewClicked(callbackArg_0);
        }
        break;
      }
      case 5: {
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
      case 3: {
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
      case 8: {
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
      case 6: {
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
      case 1: {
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
      case 4: {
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
