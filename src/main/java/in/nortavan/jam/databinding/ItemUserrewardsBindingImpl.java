/*
 * Binds one reward row. The constructor casts the seven mapped views into the base fields, creates
 * the click callback and calls invalidateAll. setReward and setListener each OR in a dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the lock, loads the reward
 * image, stores the reward as the layout's tag, and attaches the click callback only on the setup
 * pass. Clicks go to whatever listener is current at click time.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

public class ItemUserrewardsBindingImpl extends ItemUserrewardsBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_productname, 2);
        sViewsWithIds.put(R.id.tv_dates, 3);
        sViewsWithIds.put(R.id.iv_medal, 4);
        sViewsWithIds.put(R.id.tv_points, 5);
        sViewsWithIds.put(R.id.tv_purchased, 6);
    }
    private final View.OnClickListener mCallback3;

    public ItemUserrewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: root at 0, image at 1 and the listed ids at 2 to 6; the casts
        // in the private constructor must follow this numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserrewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views before executeBindings stores
        // the reward on the layout.
        this.ivImage.setTag(null);
        this.myrewardslayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (30 == variableId) {
            setReward((in.nortavan.jam.model.Reward) variable);
        }
        else if (35 == variableId) {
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

    public void setReward(@Nullable in.nortavan.jam.model.Reward Reward) {
        this.mReward = Reward;
        synchronized(this) {
            // 0x1 falls inside the 0x9 mask, so a new reward reloads the image and retags the
            // layout on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 matches no mask in executeBindings, so no view changes; the callback still uses
            // the new listener because it reads mListener on each click.
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.model.Reward mReward = this.mReward;
        in.nortavan.jam.interfaces.EClickListener mListener = this.mListener;

        java.lang.Long rewardImageId = null;
        // 0x9 joins the reward bit 0x1 and the setup bit 0x8; rewardImageId stays null when no
        // reward is set.
        if ((dirtyFlags & 0x9L) != 0) {
            if (mReward != null) {
                // read reward.imageId
                rewardImageId = mReward.getImageId();
            }


        }

        if ((dirtyFlags & 0x9L) != 0) {
            // After invalidateAll the flags are 0x8, so this block runs and the click listener is
            // attached. A later setReward gives 0x1, so only this block runs and the listener is
            // not set again.
            in.nortavan.jam.adapter.DataBindingAdapterKt.loadImage(this.ivImage, rewardImageId, false, R.drawable.sign_up_edittext_background, false, (java.lang.Boolean) null);
            // Puts the reward on the view the click handler receives, so the handler can read it
            // with getTag().
            this.myrewardslayout.setTag(mReward);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.myrewardslayout.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is ignored because mCallback3 is the only callback; with no listener set, the
        // click is dropped.
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        if (listener != null) {
            listener.viewClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
