/*
 * Binds a post held by a HomePostsViewModel onto a track detail screen and routes taps on thirteen
 * views to one EClickListener. The post comes from the view model's postDetailResponse LiveData
 * and fills the name, track name, like and comment counts, the like icon and two images. The
 * setters and LiveData changes OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes those bits and refreshes only the views tied to them. Taps pass through numbered callback
 * objects into _internalCallbackOnClick, which hands the tapped view to the current listener. The
 * tappable views that show post data also carry that Posts object as their tag.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

public class FragmentMusictrackdetailBindingImpl extends FragmentMusictrackdetailBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by a binding tag and get fixed slots 16 to 26 in
        // the bindings array, while mapBindings fills slots 0 to 15 from the root and the tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.tv_genre, 17);
        sViewsWithIds.put(R.id.seekbar, 18);
        sViewsWithIds.put(R.id.tv_starttime, 19);
        sViewsWithIds.put(R.id.tv_endtime, 20);
        sViewsWithIds.put(R.id.tv_play, 21);
        sViewsWithIds.put(R.id.recycle_comments, 22);
        sViewsWithIds.put(R.id.tv_nocomments, 23);
        sViewsWithIds.put(R.id.v_separtor, 24);
        sViewsWithIds.put(R.id.commentlayout, 25);
        sViewsWithIds.put(app.jammusic.net.R.id.et_comment, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback176;
    @NonNull
    private final android.view.View.OnClickListener mCallback172;
    @NonNull
    private final android.view.View.OnClickListener mCallback180;
    @NonNull
    private final android.view.View.OnClickListener mCallback177;
    @NonNull
    private final android.view.View.OnClickListener mCallback173;
    @NonNull
    private final android.view.View.OnClickListener mCallback181;
    @NonNull
    private final android.view.View.OnClickListener mCallback178;
    @NonNull
    private final android.view.View.OnClickListener mCallback174;
    @NonNull
    private final android.view.View.OnClickListener mCallback182;
    @NonNull
    private final android.view.View.OnClickListener mCallback170;
    @NonNull
    private final android.view.View.OnClickListener mCallback179;
    @NonNull
    private final android.view.View.OnClickListener mCallback175;
    @NonNull
    private final android.view.View.OnClickListener mCallback171;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMusictrackdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 27 must exceed the highest index used, which is 26 for et_comment, or
        // mapBindings could not place that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMusictrackdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observable slot, id 0, which executeBindings
        // uses for the postDetailResponse LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[24]
            );
        // mapBindings uses these tags to find the views, so they are cleared here, and
        // executeBindings later sets most of them to the current Posts.
        this.ivBack.setTag(null);
        this.ivComments.setTag(null);
        this.ivImage.setTag(null);
        this.ivLike.setTag(null);
        this.ivMore.setTag(null);
        this.ivPlay.setTag(null);
        this.ivProfilepic.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musicpause.setTag(null);
        this.musicplay.setTag(null);
        this.tvCommentscount.setTag(null);
        this.tvLikescount.setTag(null);
        this.tvName.setTag(null);
        this.tvSend.setTag(null);
        this.tvTrackname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new in.nortavan.jam.generated.callback.OnClickListener(this, 7);
        // Each callback carries a source id from 1 to 13 that _internalCallbackOnClick switches
        // on, so the id, not the field name, decides which case runs.
        mCallback172 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        mCallback180 = new in.nortavan.jam.generated.callback.OnClickListener(this, 11);
        mCallback177 = new in.nortavan.jam.generated.callback.OnClickListener(this, 8);
        mCallback173 = new in.nortavan.jam.generated.callback.OnClickListener(this, 4);
        mCallback181 = new in.nortavan.jam.generated.callback.OnClickListener(this, 12);
        mCallback178 = new in.nortavan.jam.generated.callback.OnClickListener(this, 9);
        mCallback174 = new in.nortavan.jam.generated.callback.OnClickListener(this, 5);
        mCallback182 = new in.nortavan.jam.generated.callback.OnClickListener(this, 13);
        mCallback170 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        mCallback179 = new in.nortavan.jam.generated.callback.OnClickListener(this, 10);
        mCallback175 = new in.nortavan.jam.generated.callback.OnClickListener(this, 6);
        mCallback171 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8, so the first executeBindings both attaches the click callbacks and binds
        // the post data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 means the LiveData value changed, 0x2 the vm was set, 0x4 the
                // listener was set, and 0x8 a full refresh. Plain assignment drops any other bits,
                // including the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4, even though executeBindings updates no
            // view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 goes to setVm and id 12 to setListener. Any other id returns false, so the caller
        // knows this binding did not take the variable.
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
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xb mask, so the next pass reads the new vm's LiveData and
            // moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is outside both masks in executeBindings, so no view is redrawn. The
            // callbacks read mListener at tap time, so the new listener takes effect from the next
            // tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever registered with the postDetailResponse
                // MutableLiveData, which makes this cast hold.
                return onChangeVmPostDetailResponse((androidx.lifecycle.MutableLiveData<in.nortavan.jam.model.Posts>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPostDetailResponse(androidx.lifecycle.MutableLiveData<in.nortavan.jam.model.Posts> VmPostDetailResponse, int fieldId) {
        // Field id 0 means the LiveData's value changed. Returning true makes the base class
        // schedule a rebind, and any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock means a setter that runs during this pass
        // ORs its bit into the fresh zero and asks for another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.viewmodel.HomePostsViewModel vm = mVm;
        boolean vmPostDetailResponseGetPostTagLikeStatusJavaLangBoolean = false;
        androidx.lifecycle.MutableLiveData<in.nortavan.jam.model.Posts> vmPostDetailResponseLiveData = null;
        in.nortavan.jam.model.Posts vmPostDetailResponse = null;
        long comments = 0L;
        java.lang.String vmPostDetailResponseGetName = null;
        java.lang.String vmPostDetailResponseTrackName = null;
        java.lang.String commentsTvCommentscountAndroidStringComments_count = null;
        java.lang.String innerVmPostDetailResponseGetNameNameSpace = null;
        java.lang.String vmPostDetailResponseGetNameNameSpaceVmPostDetailResponseGetLastname = null;
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        long likesCount = 0L;
        java.lang.String likes = null;
        java.lang.Long vmPostDetailResponseGetPostTagImageId = null;
        java.lang.Long vmPostDetailResponseGetPostTagProfilePicId = null;
        java.lang.String vmPostDetailResponseGetLastname = null;
        android.graphics.drawable.Drawable likeIvLikeAndroidContentResContextCompatGetDrawableIvLikeContextVmPostDetailResponseGetPostTagLikeStatusIvLikeAndroidContentResContextCompatGetDrawableIvLikeContextR_drawable_ic_like__R_drawable_ic_dislike = null;

        // 0xb is 0x1, 0x2 and 0x8 together: post data is recomputed when the LiveData fired, the
        // vm changed, or a full refresh was asked for.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.postDetailResponse
                    vmPostDetailResponseLiveData = vm.getPostDetailResponse();
                }

                // This runs even when the LiveData is null, which drops the observer on a previous
                // vm's LiveData rather than leaving it attached.
                updateLiveDataRegistration(0, vmPostDetailResponseLiveData);

                if (vmPostDetailResponseLiveData != null) {
                    // read vm.postDetailResponse.getValue()
                    vmPostDetailResponse = vmPostDetailResponseLiveData.getValue();
                }

                // With no post, the values keep their defaults: counts 0, strings and image ids
                // null, like status false. The name then reads "null null", the likes text "0",
                // the comment text is the comments_count pattern formatted with 0, and the icon is
                // ic_dislike.
                if (vmPostDetailResponse != null) {
                    // read vm.postDetailResponse.name
                    vmPostDetailResponseGetName = vmPostDetailResponse.getName();
                    // read vm.postDetailResponse.trackName
                    vmPostDetailResponseTrackName = vmPostDetailResponse.getTrackName();
                    // read vm.postDetailResponse.likesCount
                    likesCount = vmPostDetailResponse.getLikesCount();
                    // read vm.postDetailResponse.profilePicId
                    vmPostDetailResponseGetPostTagProfilePicId = vmPostDetailResponse.getProfilePicId();
                    // read vm.postDetailResponse.lastname
                    vmPostDetailResponseGetLastname = vmPostDetailResponse.getLastname();
                    // read vm.postDetailResponse.commentsCount
                    comments = vmPostDetailResponse.getCommentsCount();
                    // read vm.postDetailResponse.imageId
                    vmPostDetailResponseGetPostTagImageId = vmPostDetailResponse.getImageId();
                    // read vm.postDetailResponse.likeStatus
                    vmPostDetailResponseGetPostTagLikeStatusJavaLangBoolean = vmPostDetailResponse.getLikeStatus();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmPostDetailResponseGetPostTagLikeStatusJavaLangBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read (vm.postDetailResponse.name) + (" ")
                    innerVmPostDetailResponseGetNameNameSpace = vmPostDetailResponseGetName + " ";
                    // read vm.postDetailResponse.likesCount) .toString
                    likes = java.lang.String.valueOf(likesCount);

                    // read (tvCommentscount.getResources().getString(R.string.comments_count)) (vm.postDetailResponse.commentsCount)
                    commentsTvCommentscountAndroidStringComments_count = tvCommentscount.getResources().getString(R.string.comments_count);
                    // The comments_count string acts as a format pattern for the count boxed as a
                    // Long; with a count of 5 and a pattern holding %d, the text shows 5 in that
                    // place.
                    commentsTvCommentscountAndroidStringComments_count = java.lang.String.format( commentsTvCommentscountAndroidStringComments_count,  java.lang.Long.valueOf(comments));


                    // read vm.postDetailResponse.likeStatus ? ic_like : ic_dislike
                    likeIvLikeAndroidContentResContextCompatGetDrawableIvLikeContextVmPostDetailResponseGetPostTagLikeStatusIvLikeAndroidContentResContextCompatGetDrawableIvLikeContextR_drawable_ic_like__R_drawable_ic_dislike = vmPostDetailResponseGetPostTagLikeStatusJavaLangBoolean ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.ic_like)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.ic_dislike));


                    // read (((vm.postDetailResponse.name) + (" ")) + (vm.postDetailResponse.lastname))
                    vmPostDetailResponseGetNameNameSpaceVmPostDetailResponseGetLastname = innerVmPostDetailResponseGetNameNameSpace + vmPostDetailResponseGetLastname;
        }


        // Only a full refresh (0x8) attaches the callbacks. Source ids run ivBack 1, ivProfilepic
        // 2, tvName 3, ivMore 4, musicplay 5, musicpause 6, ivPlay 7, ivLike 8, tvLikescount 9,
        // ivComments 10, tvCommentscount 11, ivShare 12, tvSend 13.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback170);
            this.ivComments.setOnClickListener(mCallback179);
            this.ivLike.setOnClickListener(mCallback177);
            this.ivMore.setOnClickListener(mCallback173);
            this.ivPlay.setOnClickListener(mCallback176);
            this.ivProfilepic.setOnClickListener(mCallback171);
            this.ivShare.setOnClickListener(mCallback181);
            this.musicpause.setOnClickListener(mCallback175);
            this.musicplay.setOnClickListener(mCallback174);
            this.tvCommentscount.setOnClickListener(mCallback180);
            this.tvLikescount.setOnClickListener(mCallback178);
            this.tvName.setOnClickListener(mCallback172);
            this.tvSend.setOnClickListener(mCallback182);
        }
        // The tappable post views get the current Posts, or null, as their tag, so a listener
        // given the tapped view can read which post it belongs to.
        if ((dirtyFlags & 0xbL) != 0) {

            this.ivComments.setTag(vmPostDetailResponse);
            // The image id passed here is null when there is no post, and the same call shape is
            // used for the profile picture below with different flags and drawable.
            in.nortavan.jam.adapter.DataBindingAdapterKt.loadImage(this.ivImage, vmPostDetailResponseGetPostTagImageId, false, R.drawable.undraw_skateboard, true, null);
            // The drawable was chosen above: ic_like when likeStatus is true, otherwise
            // ic_dislike.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, likeIvLikeAndroidContentResContextCompatGetDrawableIvLikeContextVmPostDetailResponseGetPostTagLikeStatusIvLikeAndroidContentResContextCompatGetDrawableIvLikeContextR_drawable_ic_like__R_drawable_ic_dislike);
            this.ivLike.setTag(vmPostDetailResponse);
            this.ivMore.setTag(vmPostDetailResponse);
            in.nortavan.jam.adapter.DataBindingAdapterKt.loadImage(this.ivProfilepic, vmPostDetailResponseGetPostTagProfilePicId, true, R.drawable.profilepic, false, null);
            this.ivShare.setTag(vmPostDetailResponse);
            this.tvCommentscount.setTag(vmPostDetailResponse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentscount, commentsTvCommentscountAndroidStringComments_count);
            this.tvLikescount.setTag(vmPostDetailResponse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikescount, likes);
            this.tvName.setTag(vmPostDetailResponse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmPostDetailResponseGetNameNameSpaceVmPostDetailResponseGetLastname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackname, vmPostDetailResponseTrackName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        // Every flag comes from the single read of mListener above, so the null check and the call
        // in each case see the same listener even if setListener runs meanwhile.
        boolean isListenerNotNull = (listener != null);
        boolean isListenerNotNull2 = (listener != null);
        boolean isListenerNotNull3 = (listener != null);
        boolean isListenerNotNull4 = (listener != null);
        boolean isListenerNotNull5 = (listener != null);
        boolean isListenerNotNull6 = (listener != null);
        boolean isListenerNotNull7 = (listener != null);
        boolean isListenerNotNull8 = (listener != null);
        boolean isListenerNotNull9 = (listener != null);
        boolean isListenerNotNull10 = (listener != null);
        boolean isListenerNotNull11 = (listener != null);
        boolean isListenerNotNull12 = (listener != null);
        boolean isListenerNotNull13 = (listener != null);


        // Each of the thirteen cases does the same thing: it passes the tapped view to viewClicked
        // when a listener is set. A source id outside 1 to 13 does nothing, and the listener tells
        // the views apart by the view it receives.
        switch(sourceId) {
            case 7: {
                if (isListenerNotNull) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (isListenerNotNull2) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 11: {
                if (isListenerNotNull3) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 8: {
                if (isListenerNotNull4) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (isListenerNotNull5) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 12: {
                if (isListenerNotNull6) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 9: {
                if (isListenerNotNull7) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (isListenerNotNull8) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 13: {
                if (isListenerNotNull9) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (isListenerNotNull10) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 10: {
                if (isListenerNotNull11) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (isListenerNotNull12) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (isListenerNotNull13) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
