/*
 * Binds the post-detail screen to a view model's post LiveData and routes every click on it to a
 * single listener. Construction maps the inflated views, clears their tags, wires twelve click
 * dispatchers and marks everything dirty. Setters and LiveData change events set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits, reads the current Posts
 * value and pushes text, images and tags into the views. Clicks come back through
 * _internalCallbackOnClick, which reads mListener at click time, so a listener set later still
 * receives clicks.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;
import in.nortavan.jam.generated.callback.OnClickListener;

/**
 * Each clickable view gets a dispatcher whose source id selects a case in
 * _internalCallbackOnClick, and every case forwards the clicked view to the same EClickListener.
 */
public class FragmentPostdetailBindingImpl extends FragmentPostdetailBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives binding-array slots 14 to 22 to views that have an id but no bound expression, after
     * the tagged views in slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.linearlayout, 15);
        sViewsWithIds.put(R.id.viewpager, 16);
        sViewsWithIds.put(app.jammusic.net.R.id.indicatorview, 17);
        sViewsWithIds.put(R.id.recycle_comments, 18);
        sViewsWithIds.put(R.id.tv_nocomments, 19);
        sViewsWithIds.put(R.id.v_separtor, 20);
        sViewsWithIds.put(R.id.commentlayout, 21);
        sViewsWithIds.put(app.jammusic.net.R.id.et_comment, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback136;
    /**
     * Each dispatcher is created once in the constructor with a fixed source id, for example
     * mCallback131 with id 1 for ivBack, and is attached only when the 0x8 bit is set.
     */
    private final View.OnClickListener mCallback132;
    private final View.OnClickListener mCallback140;
    private final View.OnClickListener mCallback137;
    private final View.OnClickListener mCallback133;
    private final View.OnClickListener mCallback141;
    private final View.OnClickListener mCallback138;
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback139;
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback131;

    /**
     * mapBindings walks the root and fills a 23-slot array, one slot per view, which the private
     * constructor then casts into the typed fields.
     */
    public FragmentPostdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes used in the casts must match those written by mapBindings, or the casts put
     * the wrong view in a field or fail.
     */
    private FragmentPostdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings later uses for
        // the post LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (com.rd.PageIndicatorView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // Tags that served only to locate views during mapping are cleared, because
        // executeBindings later stores the current Posts value as the tag of most of these views.
        this.ivBack.setTag(null);
        this.ivComments.setTag(null);
        this.ivLike.setTag(null);
        this.ivMore.setTag(null);
        this.ivProfilepic.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentscount.setTag(null);
        this.tvDescription.setTag(null);
        this.tvGenre.setTag(null);
        this.tvLikescount.setTag(null);
        this.tvLink.setTag(null);
        this.tvName.setTag(null);
        this.tvSend.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 6);
        // Built only after super returns, since each dispatcher holds this binding as its target.
        mCallback132 = new OnClickListener(this, 2);
        mCallback140 = new OnClickListener(this, 10);
        mCallback137 = new OnClickListener(this, 7);
        mCallback133 = new OnClickListener(this, 3);
        mCallback141 = new OnClickListener(this, 11);
        mCallback138 = new OnClickListener(this, 8);
        mCallback134 = new OnClickListener(this, 4);
        mCallback142 = new OnClickListener(this, 12);
        mCallback139 = new OnClickListener(this, 9);
        mCallback135 = new OnClickListener(this, 5);
        mCallback131 = new OnClickListener(this, 1);
        // Requests the first pass, which sets text and images and attaches all click dispatchers.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 alone, which executeBindings treats as "refresh everything",
     * because both 0x8 and 0xb test true for it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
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
     * Maps variable id 35 to the view model and 12 to the listener, returns false for any other
     * id, and fails with ClassCastException if the object has the wrong type.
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
     * Sets bit 0x2, which falls inside the 0xb mask, so the next pass re-reads the post LiveData
     * from the new view model and re-registers its observer.
     */
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies outside both masks tested in executeBindings, so a new listener changes no view
     * and is picked up by dispatchers on the next click.
     */
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Only observer slot 0, the post LiveData, is registered, so any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPostDetailResponse((androidx.lifecycle.MutableLiveData<in.nortavan.jam.model.Posts>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData value itself changed; it sets bit 0x1 and returns true so a
     * rebind follows, while other ids are ignored.
     */
    private boolean onChangeVmPostDetailResponse(androidx.lifecycle.MutableLiveData<in.nortavan.jam.model.Posts> VmPostDetailResponse, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Updates views only for the parts whose dirty bits are set, so a listener-only change does no
     * view work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, the LiveData or its value
        // is null: counts of 0, like status false, and null strings.
        java.lang.String vmPostDetailResponseGetNameJavaLangObjectNull = null;
        java.lang.Long vmPostDetailResponseGetProfilePicId = null;
        long vmPostDetailResponseGetLikesCount = 0L;
        java.lang.String vmPostDetailResponseGetLikesCountString = null;
        long vmPostDetailResponseGetCommentsCount = 0L;
        in.nortavan.jam.model.Posts vmPostDetailResponseValue = null;
        in.nortavan.jam.viewmodel.HomePostsViewModel Vm = mVm;
        java.lang.String vmPostDetailResponseGetLastnameJavaLangObjectNull = null;
        in.nortavan.jam.interfaces.EClickListener Listener = mListener;
        java.lang.String vmPostDetailResponseGetGenreTitle = null;
        java.lang.String vmPostDetailResponseGetDescription = null;
        androidx.lifecycle.MutableLiveData<in.nortavan.jam.model.Posts> vmPostDetailResponse = null;
        boolean vmPostDetailResponseGetLikeStatus = false;
        java.lang.String vmPostDetailResponseGetNameJavaLangObjectNullViewIvLikeAndroidStringSpace = null;
        java.lang.String tvCommentscountAndroidStringCommentsCount = null;
        android.graphics.drawable.Drawable vmPostDetailResponseGetLikeStatusViewIvLikeAndroidDrawableIcLikeViewIvLikeAndroidDrawableIcDislike = null;

        // 0xb combines LiveData changed (0x1), view model replaced (0x2) and full refresh (0x8);
        // any of them re-reads the whole post.
        if ((dirtyFlags & 0xbL) != 0) {



                // With no view model, the LiveData stays null and its observer is removed in the
                // next step.
                if (Vm != null) {
                    // read Vm.postDetailResponse
                    vmPostDetailResponse = Vm.getPostDetailResponse();
                }
                // Observes the current LiveData in slot 0 so later value changes arrive through
                // onFieldChange; this must run on each pass because the view model may have been
                // replaced.
                updateLiveDataRegistration(0, vmPostDetailResponse);


                if (vmPostDetailResponse != null) {
                    // read Vm.postDetailResponse.getValue()
                    vmPostDetailResponseValue = vmPostDetailResponse.getValue();
                }


                // When the value is null, the derived strings below still use the defaults: the
                // name line becomes "null null", the genre "#null" and the likes count "0",
                // because Java string concatenation writes null as "null".
                if (vmPostDetailResponseValue != null) {
                    // read Vm.postDetailResponse.getValue().getName()
                    vmPostDetailResponseGetNameJavaLangObjectNull = vmPostDetailResponseValue.getName();
                    // read Vm.postDetailResponse.getValue().getLikesCount()
                    vmPostDetailResponseGetLikesCount = vmPostDetailResponseValue.getLikesCount();
                    // read Vm.postDetailResponse.getValue().getGenreTitle()
                    vmPostDetailResponseGetGenreTitle = vmPostDetailResponseValue.getGenreTitle();
                    // read Vm.postDetailResponse.getValue().getProfilePicId()
                    vmPostDetailResponseGetProfilePicId = vmPostDetailResponseValue.getProfilePicId();
                    // read Vm.postDetailResponse.getValue().getDescription()
                    vmPostDetailResponseGetDescription = vmPostDetailResponseValue.getDescription();
                    // read Vm.postDetailResponse.getValue().getLastname()
                    vmPostDetailResponseGetLastnameJavaLangObjectNull = vmPostDetailResponseValue.getLastname();
                    // read Vm.postDetailResponse.getValue().getCommentsCount()
                    vmPostDetailResponseGetCommentsCount = vmPostDetailResponseValue.getCommentsCount();
                    // read Vm.postDetailResponse.getValue().getLikeStatus()
                    vmPostDetailResponseGetLikeStatus = vmPostDetailResponseValue.getLikeStatus();
                }
            // Records which like-status branch was taken; the drawable is chosen from the same
            // boolean below, so true gives ic_like and false, including a null post, gives
            // ic_dislike.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmPostDetailResponseGetLikeStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Vm.postDetailResponse.getValue().getName() + " "
                vmPostDetailResponseGetNameJavaLangObjectNullViewIvLikeAndroidStringSpace = (vmPostDetailResponseGetNameJavaLangObjectNull) + (" ");
                // read Vm.postDetailResponse.getValue().getLikesCount() + ""
                vmPostDetailResponseGetLikesCountString = (vmPostDetailResponseGetLikesCount) + ("");
                // read ("#") + (Vm.postDetailResponse.getValue().getGenreTitle())
                vmPostDetailResponseGetGenreTitle = ("#") + (vmPostDetailResponseGetGenreTitle);
                // read String.format(@string/comments_count, Vm.postDetailResponse.getValue().getCommentsCount())
                tvCommentscountAndroidStringCommentsCount = java.lang.String.format(tvCommentscount.getResources().getString(R.string.comments_count), vmPostDetailResponseGetCommentsCount);
                // read Vm.postDetailResponse.getValue().getLikeStatus() ? @drawable/ic_like : @drawable/ic_dislike
                vmPostDetailResponseGetLikeStatusViewIvLikeAndroidDrawableIcLikeViewIvLikeAndroidDrawableIcDislike = ((vmPostDetailResponseGetLikeStatus) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.ic_like)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.ic_dislike)));
                // read (Vm.postDetailResponse.getValue().getName() + " ") + (Vm.postDetailResponse.getValue().getLastname())
                vmPostDetailResponseGetNameJavaLangObjectNullViewIvLikeAndroidStringSpace = (vmPostDetailResponseGetNameJavaLangObjectNullViewIvLikeAndroidStringSpace) + (vmPostDetailResponseGetLastnameJavaLangObjectNull);
        }

        // Dispatchers are attached only on a full refresh, because they never change and read the
        // listener only when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback131);
            this.ivComments.setOnClickListener(mCallback139);
            this.ivLike.setOnClickListener(mCallback137);
            this.ivMore.setOnClickListener(mCallback134);
            this.ivProfilepic.setOnClickListener(mCallback132);
            this.ivShare.setOnClickListener(mCallback141);
            this.tvCommentscount.setOnClickListener(mCallback140);
            this.tvGenre.setOnClickListener(mCallback135);
            this.tvLikescount.setOnClickListener(mCallback138);
            this.tvLink.setOnClickListener(mCallback136);
            this.tvName.setOnClickListener(mCallback133);
            this.tvSend.setOnClickListener(mCallback142);
        }
        // Uses the same 0xb mask as the read block, so the views receive exactly the values just
        // computed.
        if ((dirtyFlags & 0xbL) != 0) {

            // The current Posts object, or null, becomes the tag of every clickable view except
            // back, profile picture and send, so the view handed to viewClicked carries the post
            // it belongs to.
            this.ivComments.setTag(vmPostDetailResponseValue);
            // The drawable is loaded with the icon view's own context through AppCompatResources
            // before being set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, vmPostDetailResponseGetLikeStatusViewIvLikeAndroidDrawableIcLikeViewIvLikeAndroidDrawableIcDislike);
            this.ivLike.setTag(vmPostDetailResponseValue);
            this.ivMore.setTag(vmPostDetailResponseValue);
            // Passes the profile picture id, which may be null, to loadImage along with the
            // profilepic drawable and fixed flag arguments.
            in.nortavan.jam.adapter.DataBindingAdapterKt.loadImage(this.ivProfilepic, vmPostDetailResponseGetProfilePicId, true, R.drawable.profilepic, false, (java.lang.Boolean) null);
            this.ivShare.setTag(vmPostDetailResponseValue);
            this.tvCommentscount.setTag(vmPostDetailResponseValue);
            // The comments count comes from String.format with the comments_count resource, for
            // example a count of 3 replacing that resource's number placeholder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentscount, tvCommentscountAndroidStringCommentsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, vmPostDetailResponseGetDescription);
            this.tvGenre.setTag(vmPostDetailResponseValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenre, vmPostDetailResponseGetGenreTitle);
            this.tvLikescount.setTag(vmPostDetailResponseValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikescount, vmPostDetailResponseGetLikesCountString);
            this.tvLink.setTag(vmPostDetailResponseValue);
            this.tvName.setTag(vmPostDetailResponseValue);
            // The full name is first name, a space, then last name, so "Ann" and "Lee" give "Ann
            // Lee".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmPostDetailResponseGetNameJavaLangObjectNullViewIvLikeAndroidStringSpace);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 12 map to ivBack, ivProfilepic, tvName, ivMore, tvGenre, tvLink, ivLike,
        // tvLikescount, ivComments, tvCommentscount, ivShare and tvSend; any other id does
        // nothing.
        switch(sourceId) {
            // The listener field is copied to a local once, so the null check and the call use the
            // same object even if setListener runs on another thread in between.
            case 1: {
                // localize variables for thread safety
                // Listener
                in.nortavan.jam.interfaces.EClickListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    // Passes the clicked view itself, so a listener shared by all twelve views
                    // must tell them apart from the view, for example by its id.
                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Listener
                in.nortavan.jam.interfaces.EClickListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Listener
                in.nortavan.jam.interfaces.EClickListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Listener
                in.nortavan.jam.interfaces.EClickListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Listener
                in.nortavan.jam.interfaces.EClickListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Listener
                in.nortavan.jam.interfaces.EClickListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Listener
                in.nortavan.jam.interfaces.EClickListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Listener
                in.nortavan.jam.interfaces.EClickListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // Listener
                in.nortavan.jam.interfaces.EClickListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // Listener
                in.nortavan.jam.interfaces.EClickListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // Listener
                in.nortavan.jam.interfaces.EClickListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // Send button click; like every other case, it is dropped silently when no listener is
            // set.
            case 12: {
                // localize variables for thread safety
                // Listener
                in.nortavan.jam.interfaces.EClickListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    // The view passed here is tvSend, which gets no post tag in executeBindings.
                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
