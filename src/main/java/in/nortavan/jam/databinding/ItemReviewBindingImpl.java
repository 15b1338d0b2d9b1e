/*
 * Binds a review list item by mapping five views from the inflated root, holding a reviewResponse,
 * vm and listener, and loading the profile picture from reviewResponse's profilePicId on each
 * binding pass. Setters and invalidateAll record pending work as bits in mDirtyFlags under the
 * instance lock, then ask for a rebind. executeBindings takes and clears those bits in one step
 * and acts only on the bits it tests. Only a new reviewResponse or a full invalidation reaches a
 * view; vm and listener are stored without marking anything dirty.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

public class ItemReviewBindingImpl extends ItemReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 2 to 4. Slots 0 and 1, the root layout and the profile
        // image, are not in this map, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.ratingbar, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
    }

    public ItemReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are allocated because the highest slot index used is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the two views that were not located by id, leaving their tag slot
        // free.
        this.ivProfilepic.setTag(null);
        this.reviewlayout.setTag(null);
        setRootTag(root);
        // Marks a full bind, so the first pass loads the image even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. Bit 0x8 alone is enough because both tests in
                // executeBindings use mask 0x9, and this also replaces the all-ones start value.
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
        // An unknown id returns false so the caller knows nothing was set. A value of the wrong
        // type fails at the cast with ClassCastException; null passes through.
        if (29 == variableId) {
            setReviewResponse((in.nortavan.jam.model.ReviewResponse) variable);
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

    @Override
    public void setReviewResponse(@Nullable in.nortavan.jam.model.ReviewResponse ReviewResponse) {
        this.mReviewResponse = ReviewResponse;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x9 in executeBindings, so a new review causes the image to
            // be loaded again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so a new vm alone
        // starts no pass.
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so no observed field exists and this always
        // reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter that runs during this pass
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long reviewResponseProfilePicId = null;
        in.nortavan.jam.model.ReviewResponse reviewResponse = mReviewResponse;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null review leaves the id null, and loadImage is still called. For example,
                // setReviewResponse(null) followed by a pass passes null as loadImage's second
                // argument.
                if (reviewResponse != null) {
                    // read reviewResponse.profilePicId
                    reviewResponseProfilePicId = reviewResponse.getProfilePicId();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs on the first pass and after every setReviewResponse, always with the same fixed
            // trailing arguments.
            in.nortavan.jam.adapter.DataBindingAdapterKt.loadImage(this.ivProfilepic, reviewResponseProfilePicId, true, R.drawable.profilepic, false, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewResponse
        flag 1 (0x2L): vm
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
