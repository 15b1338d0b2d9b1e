/*
 * Binds the new-post layout and routes clicks from eight of its views to an EClickListener. The
 * constructor maps the layout into a 15-slot array and passes the views to FragmentNewpostBinding
 * in parameter order. It then clears tags and creates eight click callbacks with source ids 1 to
 * 8. mDirtyFlags tracks pending work: invalidateAll and setListener set bits and request a rebind,
 * and executeBindings reads and clears them. The 0x4 pass attaches the callbacks to their views,
 * and each click then reaches _internalCallbackOnClick, which forwards the clicked view to the
 * listener current at that moment.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;
import in.nortavan.jam.generated.callback.OnClickListener;

public class FragmentNewpostBindingImpl extends FragmentNewpostBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings works only from layout tags and this id
        // table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill indices 9 to 14. Indices 1 to 8 are the eight clickable views, whose tags
        // the constructor clears, and index 0 is the root.
        sViewsWithIds.put(R.id.tv_newpost, 9);
        sViewsWithIds.put(R.id.edittextlayout, 10);
        sViewsWithIds.put(R.id.tv_attched, 11);
        sViewsWithIds.put(R.id.et_writesomething, 12);
        sViewsWithIds.put(R.id.recycle_images, 13);
        sViewsWithIds.put(R.id.textinputlayout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback300;
    /**
     * Field names do not follow source-id order. The constructor pairs each field with its id, for
     * example mCallback300 with 8 and mCallback293 with 1.
     */
    private final View.OnClickListener mCallback299;
    private final View.OnClickListener mCallback297;
    private final View.OnClickListener mCallback295;
    private final View.OnClickListener mCallback293;
    private final View.OnClickListener mCallback298;
    private final View.OnClickListener mCallback296;
    private final View.OnClickListener mCallback294;

    public FragmentNewpostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 covers the highest index used, 14 for textinputlayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentNewpostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not index order. btnPost
        // comes from slot 8, edittextlayout from slot 10, etGenre from slot 6, and so on.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Only the views from slots 1 to 8 and the root have their tags cleared. setRootTag then
        // records this binding on the root view.
        this.btnPost.setTag(null);
        this.etGenre.setTag(null);
        this.ivAttach.setTag(null);
        this.ivBack.setTag(null);
        this.ivDelete.setTag(null);
        this.ivDownarrow.setTag(null);
        this.ivSelectimage.setTag(null);
        this.llGenre.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new OnClickListener(this, 8);
        mCallback299 = new OnClickListener(this, 7);
        mCallback297 = new OnClickListener(this, 5);
        mCallback295 = new OnClickListener(this, 3);
        mCallback293 = new OnClickListener(this, 1);
        mCallback298 = new OnClickListener(this, 6);
        mCallback296 = new OnClickListener(this, 4);
        mCallback294 = new OnClickListener(this, 2);
        // Runs last, so all eight callbacks exist when the requested rebind attaches them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, discarding bits 0x1 and 0x2, and schedules a rebind. 0x4 is the only bit
     * executeBindings acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones starting value that holds until
     * the constructor's invalidateAll narrows it to 0x4.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 35 maps to the view model and id 12 to the listener. For any other id nothing is
     * stored and false is returned, and a value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Stores the value without touching mDirtyFlags or requesting a rebind.
     */
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Marks bit 0x2, tells observers that property 12 changed, and asks for a rebind. Clicks pick
     * up the new value even without that pass, because each click reads mListener afresh.
     */
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 there are no observed fields, so this always reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so bits set by a setter during
        // this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        // Example: after setListener alone the flags are 0x2, so this test fails and the views
        // keep the callbacks attached by the earlier 0x4 pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnPost.setOnClickListener(mCallback300);
            this.etGenre.setOnClickListener(mCallback298);
            this.ivAttach.setOnClickListener(mCallback295);
            this.ivBack.setOnClickListener(mCallback293);
            this.ivDelete.setOnClickListener(mCallback296);
            this.ivDownarrow.setOnClickListener(mCallback299);
            this.ivSelectimage.setOnClickListener(mCallback294);
            this.llGenre.setOnClickListener(mCallback297);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // listener != null                                
        boolean listenerJavaLangObjectNull = false;
        boolean listenerJavaLangObjectNull1 = false;
        boolean listenerJavaLangObjectNull2 = false;
        boolean listenerJavaLangObjectNull3 = false;
        boolean listenerJavaLangObjectNull4 = false;
        boolean listenerJavaLangObjectNull5 = false;
        boolean listenerJavaLangObjectNull6 = false;
        boolean listenerJavaLangObjectNull7 = false;



        // Every case does the same null check and call. A click with no listener set is dropped;
        // otherwise the listener receives the clicked View and must use it to tell the eight
        // sources apart.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull6 = (listener) != (null);
                if (listenerJavaLangObjectNull6) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull7 = (listener) != (null);
                if (listenerJavaLangObjectNull7) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull5 = (listener) != (null);
                if (listenerJavaLangObjectNull5) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull4 = (listener) != (null);
                if (listenerJavaLangObjectNull4) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                listenerJavaLangObjectNull3 = (listener) != (null);
                if (listenerJavaLangObjectNull3) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 8: {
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
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
