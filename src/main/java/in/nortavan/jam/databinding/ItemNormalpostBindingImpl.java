/*
 * Binds one post item layout: it holds a post, a view-model reference and a click listener, and
 * copies the post's fields into the item's views. Each setter stores a value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Ten views share one click path: each has a
 * callback carrying a source id, and every tap arrives in _internalCallbackOnClick, which hands
 * the tapped view to the listener read at that moment. The constructor must end with invalidateAll
 * so the first pass attaches the click handlers and fills every view.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import in.nortavan.jam.R;

/**
 * Implements the OnClickListener.Listener callback so all ten click handlers route back into this
 * one object with their source id.
 */
public class ItemNormalpostBindingImpl extends ItemNormalpostBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are found by id only and get
        // no bound value, here slots 14 to 17; slots 0 to 13 hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.linearlayout, 15);
        sViewsWithIds.put(R.id.v_separtor, 16);
        sViewsWithIds.put(app.jammusic.net.R.id.et_comment, 17);
    }
    /**
     * Bit set of pending work: 0x1 means the post changed, 0x4 the listener changed and 0x8 a full
     * refresh; it starts with every bit set until the constructor narrows it to 0x8 through
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemNormalpostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 18 sizes the bindings array for the indices 0 to 17 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemNormalpostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, so no field is watched; each cast must
        // match the view type at that slot in the inflated layout or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Clears the tag each bound view held after inflation, so the tag is free to carry the
        // post once executeBindings runs.
        this.ivComments.setTag(null);
        this.ivImage.setTag(null);
        this.ivLike.setTag(null);
        this.ivMore.setTag(null);
        this.ivProfilepic.setTag(null);
        this.ivShare.setTag(null);
        this.layout.setTag(null);
        this.tvCommentscount.setTag(null);
        this.tvDescription.setTag(null);
        this.tvGenre.setTag(null);
        this.tvLikescount.setTag(null);
        this.tvLink.setTag(null);
        this.tvName.setTag(null);
        this.tvSend.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        mCallback15 = new in.nortavan.jam.generated.callback.OnClickListener(this, 9);
        mCallback13 = new in.nortavan.jam.generated.callback.OnClickListener(this, 7);
        mCallback11 = new in.nortavan.jam.generated.callback.OnClickListener(this, 5);
        mCallback8 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        mCallback12 = new in.nortavan.jam.generated.callback.OnClickListener(this, 6);
        mCallback16 = new in.nortavan.jam.generated.callback.OnClickListener(this, 10);
        mCallback10 = new in.nortavan.jam.generated.callback.OnClickListener(this, 4);
        mCallback7 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        mCallback14 = new in.nortavan.jam.generated.callback.OnClickListener(this, 8);
        // Marks everything dirty and schedules the first pass; without it no click handler would
        // be attached, because they are set only when bit 0x8 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone makes executeBindings take both the
                // full-refresh branch and, through mask 0x9, the post branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the listener bit 0x4 that
            // executeBindings never tests, until the next pass clears the whole word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 26 goes to the post, 35 to the view model and 12 to the
        // listener; any other id returns false so the caller knows this layout has no such
        // variable, and a value of the wrong type throws at the cast.
        if (26 == variableId) {
            setPosts((in.nortavan.jam.model.Posts) variable);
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
    public void setPosts(@Nullable in.nortavan.jam.model.Posts Posts) {
        this.mPosts = Posts;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x9 mask in executeBindings, so a new post rewrites every
            // post-derived view; setting the same post again still causes that full rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        // Only stores the reference: no dirty bit, notification or rebind follows, and
        // executeBindings never reads it.
        this.mVm = Vm;
    }


    @Override
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is read on each tap, so bit 0x4 has no view work of its own; the rebind
            // it requests finds nothing to update unless other bits are set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so the whole pass works from one post and one
        // listener.
        in.nortavan.jam.model.Posts posts = mPosts;
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        java.lang.String postsNameTvNameAndroidStringSpaceLastname = null;
        in.nortavan.jam.model.PostImage postsPostImage0 = null;
        java.lang.String postsDescription = null;
        java.lang.Long postsImageId = null;
        long postsLikesCount = 0;
        java.lang.Long postsProfilePicId = null;
        java.lang.String tvCommentscountAndroidStringPostsCommentsCount = null;
        android.graphics.drawable.Drawable ivLikeViewGetContextGetDrawableIvLikeViewGetContextGetDrawablePostsLikeStatusIcLikeIcDislike = null;
        java.util.List<in.nortavan.jam.model.PostImage> postsPostImage = null;
        java.lang.String postsLastname = null;
        java.lang.String postsNameTvNameAndroidStringSpace = null;
        boolean postsLikeStatus = false;
        java.lang.String postsName = null;
        java.lang.String postsGenreTitle = null;
        java.lang.String stringValueOfPostsLikesCount = null;
        long postsCommentsCount1 = 0;
        java.lang.String tvGenreAndroidStringPreferenceSeparatorPostsGenreTitle = null;

        // Click handlers never change, so they are attached only on a full refresh and not on
        // every post change; for example a tap on ivLike arrives with source id 5.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivComments.setOnClickListener(mCallback13);
            this.ivLike.setOnClickListener(mCallback11);
            this.ivMore.setOnClickListener(mCallback9);
            this.ivShare.setOnClickListener(mCallback15);
            this.layout.setOnClickListener(mCallback7);
            this.tvCommentscount.setOnClickListener(mCallback14);
            this.tvLikescount.setOnClickListener(mCallback12);
            this.tvLink.setOnClickListener(mCallback10);
            this.tvName.setOnClickListener(mCallback8);
            this.tvSend.setOnClickListener(mCallback16);
        }
        // Mask 0x9 is the post bit 0x1 or the full-refresh bit 0x8, so post-derived values are
        // recomputed after setPosts or invalidateAll but not after setListener alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null post every local keeps its default of null, 0 or false, and the views
            // are still written with those defaults rather than skipped.
            if (posts != null) {
                // read posts.likeStatus
                postsLikeStatus = posts.getLikeStatus();
                // read posts.name
                postsName = posts.getName();
                // read posts.postImage
                postsPostImage = posts.getPostImage();
                // read posts.commentsCount
                postsCommentsCount1 = posts.getCommentsCount();
                // read posts.Description
                postsDescription = posts.getDescription();
                // read posts.genreTitle
                postsGenreTitle = posts.getGenreTitle();
                // read posts.likesCount
                postsLikesCount = posts.getLikesCount();
                // read posts.profilePicId
                postsProfilePicId = posts.getProfilePicId();
                // read posts.lastname
                postsLastname = posts.getLastname();
            }
            // Records the like state as bit 0x20 when liked and 0x10 when not, on the local copy
            // only; the icon is chosen from likeStatus itself, ic_like when true and ic_dislike
            // when false, resolved through the view's context.
            if((dirtyFlags & 0x9L) != 0) {
                if(postsLikeStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read posts.likeStatus ? @drawable/ic_like : @drawable/ic_dislike
            ivLikeViewGetContextGetDrawableIvLikeViewGetContextGetDrawablePostsLikeStatusIcLikeIcDislike = postsLikeStatus ? AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.ic_like) : AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.ic_dislike);
            // read posts.name + " "
            postsNameTvNameAndroidStringSpace = postsName + " ";
            // read @string/comments_count
            tvCommentscountAndroidStringPostsCommentsCount = java.lang.String.format(tvCommentscount.getResources().getString(R.string.comments_count), postsCommentsCount1);
            // read "#" + posts.genreTitle
            tvGenreAndroidStringPreferenceSeparatorPostsGenreTitle = "#" + postsGenreTitle;
            // read String.valueOf(posts.likesCount)
            stringValueOfPostsLikesCount = java.lang.String.valueOf(postsLikesCount);

            // getFromList returns null instead of throwing when the list is empty or too short, so
            // a post with no images leaves postsImageId null.
            if (postsPostImage != null) {
                // read posts.postImage.get(0)
                postsPostImage0 = getFromList(postsPostImage, 0);
            }
            // read (posts.name + " ") + posts.lastname
            postsNameTvNameAndroidStringSpaceLastname = (postsNameTvNameAndroidStringSpace) + (postsLastname);


            // Only the first image's id is used; this check covers both a missing list and a null
            // first element.
            if (postsPostImage0 != null) {
                // read posts.postImage.get(0).imageId
                postsImageId = postsPostImage0.getImageId();
            }
        }
        // Pushes the derived values: name "A" and lastname "B" become "A B", genre "Rock" becomes
        // "#Rock" and likesCount 12 becomes "12", while a null post yields "null null" and "#null"
        // because Java string concatenation writes null as that text; the comments text comes from
        // formatting the comments_count resource string with the count.
        if ((dirtyFlags & 0x9L) != 0) {
            // Each view gets the current post as its tag so code that only receives the view, as
            // viewClicked does, can read the post back from it.
            this.ivComments.setTag(posts);
            // Post image and profile picture go through the same loader with different flag values
            // and placeholder drawables, and a null id is passed on as it is.
            in.nortavan.jam.adapter.DataBindingAdapterKt.loadImage(this.ivImage, postsImageId, false, R.drawable.sign_up_edittext_background, true, null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, ivLikeViewGetContextGetDrawableIvLikeViewGetContextGetDrawablePostsLikeStatusIcLikeIcDislike);
            this.ivLike.setTag(posts);
            this.ivMore.setTag(posts);
            in.nortavan.jam.adapter.DataBindingAdapterKt.loadImage(this.ivProfilepic, postsProfilePicId, true, R.drawable.profilepic, false, null);
            this.ivShare.setTag(posts);
            this.layout.setTag(posts);
            this.tvCommentscount.setTag(posts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentscount, tvCommentscountAndroidStringPostsCommentsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, postsDescription);
            this.tvGenre.setTag(posts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenre, tvGenreAndroidStringPreferenceSeparatorPostsGenreTitle);
            this.tvLikescount.setTag(posts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikescount, stringValueOfPostsLikesCount);
            this.tvLink.setTag(posts);
            this.tvName.setTag(posts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, postsNameTvNameAndroidStringSpaceLastname);
            this.tvSend.setTag(posts);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // The listener is read from the field at tap time, so one set after binding takes effect
        // without a rebind; when none is set the tap is dropped.
        boolean listenerNull = false;



        // Source ids map to views as 1 layout, 2 tvName, 3 ivMore, 4 tvLink, 5 ivLike, 6
        // tvLikescount, 7 ivComments, 8 tvCommentscount, 9 ivShare and 10 tvSend; every case
        // passes the tapped view to viewClicked, so the listener tells them apart by the view it
        // gets, and an id outside 1 to 10 does nothing.
        switch(sourceId) {
            case 1: {
                listenerNull = (listener) != (null);
                if (listenerNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                listenerNull = (listener) != (null);
                if (listenerNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                listenerNull = (listener) != (null);
                if (listenerNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                listenerNull = (listener) != (null);
                if (listenerNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                listenerNull = (listener) != (null);
                if (listenerNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                listenerNull = (listener) != (null);
                if (listenerNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                listenerNull = (listener) != (null);
                if (listenerNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 8: {
                listenerNull = (listener) != (null);
                if (listenerNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 9: {
                listenerNull = (listener) != (null);
                if (listenerNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 10: {
                listenerNull = (listener) != (null);
                if (listenerNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
