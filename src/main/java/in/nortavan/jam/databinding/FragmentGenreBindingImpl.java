/*
 * Fills FragmentGenreBinding from the genre layout and sends clicks on four views (the close
 * image, the selection image, and the music and others rows) to the EClickListener in mListener.
 * The constructor maps fourteen view slots, creates one click wrapper for each source id from 1 to
 * 4, and calls invalidateAll, which sets bit 0x4 and requests a rebind. executeBindings takes and
 * clears mDirtyFlags under the lock and attaches all four wrappers when 0x4 is set. setListener
 * sets 0x2, which leaves the wrappers in place because each click reads mListener afresh.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

public class FragmentGenreBindingImpl extends FragmentGenreBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine id-only views sit at slots 5 to 13, and each value must equal the slot the private
        // constructor casts for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_selectcategory, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.tv_music, 7);
        sViewsWithIds.put(R.id.ll_genrelayout, 8);
        sViewsWithIds.put(R.id.recycle_genre, 9);
        sViewsWithIds.put(R.id.v_music, 10);
        sViewsWithIds.put(R.id.tv_others, 11);
        sViewsWithIds.put(R.id.iv_othersselection, 12);
        sViewsWithIds.put(R.id.v_others, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback426;
    private final android.view.View.OnClickListener mCallback428;
    private final android.view.View.OnClickListener mCallback427;
    private final android.view.View.OnClickListener mCallback429;

    public FragmentGenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has fourteen slots: 0 is the root LinearLayout, 1 to 4 are the four clickable
        // views, and 5 to 13 are the mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow FragmentGenreBinding's parameter order, not slot order: ivClose is
        // slot 1, llMusiclayout slot 2, ivSelection slot 3 and llOtherslayout slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (in.nortavan.jam.apputils.PagingRecycleView) bindings[9]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        this.ivClose.setTag(null);
        this.ivSelection.setTag(null);
        this.llMusiclayout.setTag(null);
        this.llOtherslayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback426 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        mCallback428 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        mCallback427 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        mCallback429 = new in.nortavan.jam.generated.callback.OnClickListener(this, 4);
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
        boolean variableSet = true;
        // 35 selects setVm and 12 selects setListener, which is also the id setListener reports to
        // notifyPropertyChanged. Any other id returns false.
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
        this.mVm = Vm;
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        // The listener is assigned before 0x2 is marked, so the rebind and later clicks read the
        // new value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // For example, 0x4 from construction plus 0x2 from setListener gives 0x6. Since 0x6 & 0x4
        // is nonzero, all four views get their wrappers. A later setListener alone leaves 0x2, and
        // 0x2 & 0x4 is 0, so nothing is reattached.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.interfaces.EClickListener listener = mListener;

        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClose.setOnClickListener(mCallback426);
            this.ivSelection.setOnClickListener(mCallback428);
            this.llMusiclayout.setOnClickListener(mCallback427);
            this.llOtherslayout.setOnClickListener(mCallback429);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A source id outside 1 to 4 or a null listener drops the click. The listener receives the
        // clicked view, not the source id.
        if (listenerJavaLangObjectNull && sourceId >= 1 && sourceId <= 4) {




            listener.viewClicked(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers no observed fields (its count is 0).
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
