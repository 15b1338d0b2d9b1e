/*
 * Keeps one music-track post row in step with a Posts item and sends its clicks to an
 * EClickListener. Each setter stores its value, ORs a bit into mDirtyFlags under the binding's
 * lock and asks for a rebind. executeBindings later takes the flags, resets them to zero and uses
 * them to choose which views to refresh. Bit 0x1 marks a new post, 0x4 a new listener and 0x8 a
 * full refresh, which also attaches the ten click wrappers. Every clickable view carries the
 * current Posts in its tag, and each click goes to the listener that is set at the moment of the
 * click.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

/**
 * Implements the abstract binding's setters and is also the target of the ten click wrappers it
 * creates.
 */
public class ItemMusictrackpostBindingImpl extends ItemMusictrackpostBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that have no binding expression to their slots 15 to 21 in
     * the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.seekbar, 16);
        sViewsWithIds.put(R.id.tv_starttime, 17);
        sViewsWithIds.put(R.id.tv_endtime, 18);
        sViewsWithIds.put(R.id.iv_play, 19);
        sViewsWithIds.put(R.id.v_separtor, 20);
        sViewsWithIds.put(app.jammusic.net.R.id.et_comment, 21);
    }
    // listeners
    private final View.OnClickListener mCallback205;
    private final View.OnClickListener mCallback209;
    private final View.OnClickListener mCallback206;
    private final View.OnClickListener mCallback210;
    private final View.OnClickListener mCallback203;
    private final View.OnClickListener mCallback211;
    private final View.OnClickListener mCallback207;
    private final View.OnClickListener mCallback204;
    private final View.OnClickListener mCallback212;
    private final View.OnClickListener mCallback208;

    public ItemMusictrackpostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 22 slots, indices 0 to 21, and the private constructor casts them in a
        // fixed order onto the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemMusictrackpostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[20]
            );
        // Clears the tag each bound view carried in the layout, which leaves the tag free to hold
        // the Posts item after the first bind.
        this.ivComments.setTag(null);
        this.ivImage.setTag(null);
        this.ivLike.setTag(null);
        this.ivMore.setTag(null);
        this.ivProfilepic.setTag(null);
        this.ivShare.setTag(null);
        this.layout.setTag(null);
        this.musicplay.setTag(null);
        this.tvCommentscount.setTag(null);
        this.tvGenre.setTag(null);
        this.tvLikescount.setTag(null);
        this.tvName.setTag(null);
        this.tvPlay.setTag(null);
        this.tvSend.setTag(null);
        this.tvTrackname.setTag(null);
        // Links the root view back to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback205 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        mCallback209 = new in.nortavan.jam.generated.callback.OnClickListener(this, 7);
        mCallback206 = new in.nortavan.jam.generated.callback.OnClickListener(this, 4);
        mCallback210 = new in.nortavan.jam.generated.callback.OnClickListener(this, 8);
        mCallback203 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        mCallback211 = new in.nortavan.jam.generated.callback.OnClickListener(this, 9);
        mCallback207 = new in.nortavan.jam.generated.callback.OnClickListener(this, 5);
        mCallback204 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        mCallback212 = new in.nortavan.jam.generated.callback.OnClickListener(this, 10);
        mCallback208 = new in.nortavan.jam.generated.callback.OnClickListener(this, 6);
        // Schedules the first pass, so click listeners and post values are applied even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones starting value; 0x8 & 0x9 =
                // 0x8 is nonzero, so a full refresh also runs the post block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags, including when only the listener
            // bit 0x4 is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The field is written before the lock is taken, and the same id as in setVariable is
        // reported to observers of this binding.
        this.mPosts = Posts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        // Stores the view model only; it sets no dirty bit and executeBindings never reads it, so
        // changing it causes no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        // executeBindings does not test bit 0x4, but clicks read mListener when they happen, so a
        // new listener applies from the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags under one lock means a setter on another thread either
        // lands before this snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.model.Posts posts = mPosts;
        java.lang.String stringValueOfPostsCommentsCount = null;
        java.lang.String stringValueOfPostsPlayCount = null;
        java.lang.String postsNameJava0LangStringPostsLastname = null;
        java.lang.Long postsImageId = null;
        java.lang.String stringValueOfPostsLikesCount = null;
        java.lang.String postsGenreTitleJava0LangString = null;
        java.lang.Long postsProfilePicId = null;
        java.lang.String postsTrackName = null;
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        long postsCommentsCount = 0;
        long postsPlayCount = 0;
        long postsLikesCount = 0;
        java.lang.String postsLastname = null;
        java.lang.String postsName = null;
        java.lang.String postsGenreTitle = null;
        java.lang.String postsNameJava0LangString = null;

        // Mask 0x9 covers a new post or a full refresh. Example: name "Ana", lastname "Ray"
        // becomes "Ana Ray", genre "Rock" becomes "#Rock", and a like count of 12 becomes "12".
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null post the locals keep their defaults, so Java concatenation shows "null
            // null" as the name and "#null" as the genre, the counts show "0", and null image ids
            // go to loadImage.
            if (posts != null) {
                // read posts.name
                postsName = posts.getName();
                // read posts.commentsCount
                postsCommentsCount = posts.getCommentsCount();
                // read posts.genreTitle
                postsGenreTitle = posts.getGenreTitle();
                // read posts.imageId
                postsImageId = posts.getImageId();
                // read posts.trackName
                postsTrackName = posts.getTrackName();
                // read posts.playCount
                postsPlayCount = posts.getPlayCount();
                // read posts.likesCount
                postsLikesCount = posts.getLikesCount();
                // read posts.profilePicId
                postsProfilePicId = posts.getProfilePicId();
                // read posts.lastname
                postsLastname = posts.getLastname();
            }


            // read (posts.name) + (' ')
            postsNameJava0LangString = (postsName) + (' ');
            // read String.valueOf(posts.commentsCount)
            stringValueOfPostsCommentsCount = java.lang.String.valueOf(postsCommentsCount);
            // read ('#') + (posts.genreTitle)
            postsGenreTitleJava0LangString = ('#') + (postsGenreTitle);
            // read String.valueOf(posts.playCount)
            stringValueOfPostsPlayCount = java.lang.String.valueOf(postsPlayCount);
            // read String.valueOf(posts.likesCount)
            stringValueOfPostsLikesCount = java.lang.String.valueOf(postsLikesCount);
            // read ((posts.name) + (' ')) + (posts.lastname)
            postsNameJava0LangStringPostsLastname = (postsNameJava0LangString) + (postsLastname);
        }
        // Only invalidateAll sets 0x8; the wrappers are final, so attaching them once per full
        // refresh is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivComments.setOnClickListener(mCallback209);
            this.ivLike.setOnClickListener(mCallback207);
            this.ivMore.setOnClickListener(mCallback205);
            this.ivShare.setOnClickListener(mCallback211);
            this.layout.setOnClickListener(mCallback203);
            this.musicplay.setOnClickListener(mCallback206);
            this.tvCommentscount.setOnClickListener(mCallback210);
            this.tvLikescount.setOnClickListener(mCallback208);
            this.tvName.setOnClickListener(mCallback204);
            this.tvSend.setOnClickListener(mCallback212);
        }
        // Uses the same mask as the computation block, so every value computed there is written
        // here in the same pass.
        if ((dirtyFlags & 0x9L) != 0) {

            // Each clickable view carries the post in its tag, so the listener can tell which item
            // was clicked from the view alone.
            this.ivComments.setTag(posts);
            // The image id may be null; the two loadImage calls differ in their placeholder
            // drawable and in the order of their boolean flags (false, true here and true, false
            // for the profile picture).
            in.nortavan.jam.adapter.DataBindingAdapterKt.loadImage(this.ivImage, postsImageId, false, R.drawable.undraw_skateboard, true, null);
            this.ivLike.setTag(posts);
            this.ivMore.setTag(posts);
            in.nortavan.jam.adapter.DataBindingAdapterKt.loadImage(this.ivProfilepic, postsProfilePicId, true, R.drawable.profilepic, false, null);
            this.ivShare.setTag(posts);
            this.layout.setTag(posts);
            this.musicplay.setTag(posts);
            this.tvCommentscount.setTag(posts);
            // Counts were turned into strings earlier because a TextView given a bare long would
            // treat it as a resource id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentscount, stringValueOfPostsCommentsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenre, postsGenreTitleJava0LangString);
            this.tvLikescount.setTag(posts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikescount, stringValueOfPostsLikesCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, postsNameJava0LangStringPostsLastname);
            this.tvName.setTag(posts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlay, stringValueOfPostsPlayCount);
            this.tvSend.setTag(posts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackname, postsTrackName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 10 are the wrappers built in the constructor, and all of them are handled the
        // same way; any other id is ignored.
        switch (sourceId) {
            // every bound view forwards its click to the listener
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10: {
                // localize variables for thread safety
                // listener
                in.nortavan.jam.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // The listener is read once, when the click happens, so if it is null at that
                // moment the click is dropped without an error.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // The clicked view is passed on as is, and its tag holds the Posts item from
                    // the last bind.
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
