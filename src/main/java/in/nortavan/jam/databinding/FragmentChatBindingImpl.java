/*
 * Binds the chat fragment layout to its views and forwards taps on five of them to one
 * EClickListener. The constructor collects twelve views through mapBindings, passes them to
 * FragmentChatBinding, builds five click callbacks with source ids 1 to 5, and calls
 * invalidateAll, so the next executeBindings pass attaches those callbacks. A tap then reaches
 * _internalCallbackOnClick, which reads the current mListener and calls viewClicked. mDirtyFlags
 * links the setters, invalidateAll and executeBindings, and each of them reads or writes it inside
 * synchronized(this).
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

public class FragmentChatBindingImpl extends FragmentChatBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views without a binding tag fixed slots 6 to 11 in the bindings array, while slots
        // 0 to 5 come from tagged views. Each slot must match the index cast in the private
        // constructor; for example, et_message in slot 11 becomes the EditText argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_location, 6);
        sViewsWithIds.put(R.id.tv_accepted, 7);
        sViewsWithIds.put(R.id.tv_details, 8);
        sViewsWithIds.put(app.jammusic.net.R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.et_message, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback249;
    private final View.OnClickListener mCallback247;
    private final View.OnClickListener mCallback248;
    private final View.OnClickListener mCallback246;
    private final View.OnClickListener mCallback250;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false. The arguments follow FragmentChatBinding's constructor order, not slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views; only the tagged slots 0 to 5
        // need this.
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.ivProfile.setTag(null);
        // Slot 0, the root LinearLayout, is not passed to the super constructor, so it is held
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new in.nortavan.jam.generated.callback.OnClickListener(this, 4);
        // The source id given to each callback is what _internalCallbackOnClick switches on. As
        // attached in executeBindings, 1 is ivBack, 2 is ivProfile, 3 is tvName, 4 is ivMore and 5
        // is tvSend. All of them are built before invalidateAll, so the first pass never attaches
        // a null listener.
        mCallback247 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        mCallback248 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        mCallback246 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        mCallback250 = new in.nortavan.jam.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment collapses any earlier bits, including the all-ones field
                // initializer, to 0x4, the bit that executeBindings treats as a full rebind.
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
        // Id 35 goes to setVm and id 12 to setListener. Any other id returns false so callers know
        // this layout lacks that variable, and a value of the wrong type throws
        // ClassCastException.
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

    @Override
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        // Stores the view model only, with no dirty bit or notification, since executeBindings
        // reads nothing from it.
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 alone does not reattach callbacks, and none is needed, because each tap
            // reads mListener afresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter running during this pass
            // leaves fresh bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // True only after invalidateAll, which means on the first pass or on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback246);
            this.ivMore.setOnClickListener(mCallback249);
            this.ivProfile.setOnClickListener(mCallback247);
            this.tvName.setOnClickListener(mCallback248);
            this.tvSend.setOnClickListener(mCallback250);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing, so the listener must tell taps apart by the view passed
        // in. For example, a tap on tvName fires the callback with id 3, enters case 3 and calls
        // viewClicked(tvName).
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // listener
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A tap before setListener, or after the listener is set to null, is ignored.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
