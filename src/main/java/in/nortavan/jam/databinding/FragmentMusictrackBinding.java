/*
 * Holds the typed views for the fragment_musictrack layout: one final reference per view the
 * screen's code works with, plus two bindable variables, a click listener and a
 * HomePostsViewModel. The static inflate and bind methods resolve the layout through
 * ViewDataBinding and return an instance of a concrete subclass, which fills every view field once
 * through the protected constructor. The variable setters are abstract, so the subclass decides
 * how a new listener or view model reaches the views. The getters here only return the last stored
 * value, which is null until a setter runs.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

/**
 * Abstract because the setters for the two bindable variables have no body here; callers get an
 * object of the concrete subclass from inflate or bind and use this type.
 */
public abstract class FragmentMusictrackBinding extends ViewDataBinding {
    /**
     * The view fields below are each assigned once in the constructor and never reassigned. They
     * are marked NonNull because the subclass passes in views it found in the inflated layout.
     */
    @NonNull
    public final Button btnPost;
    @NonNull
    public final EditText etGenre;
    @NonNull
    public final EditText etTrackname;
    @NonNull
    public final ImageView imagedel;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivCurrent;
    @NonNull
    public final ImageView ivDownarrow;
    @NonNull
    public final ImageView ivMusictrack;
    @NonNull
    public final CircleImageView ivPause;
    @NonNull
    public final CircleImageView ivPlaybutton;
    @NonNull
    public final ImageView ivSelectimage;
    @NonNull
    public final ImageView ivTrack;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LinearLayout llGenre;
    @NonNull
    public final LinearLayout llTrackname;
    @NonNull
    public final View musictrackimageview;
    @NonNull
    public final View musictrackview;
    @NonNull
    public final SeekBar seekbar;
    @NonNull
    public final TextInputLayout textinputlayout;
    @NonNull
    public final ImageView trackdel;
    @NonNull
    public final TextView tvCover;
    @NonNull
    public final TextView tvEndtime;
    @NonNull
    public final TextView tvMp4;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNewpost;
    @NonNull
    public final TextView tvOriginal;
    @NonNull
    public final TextView tvSelectimage;
    @NonNull
    public final TextView tvStarttime;
    @NonNull
    public final TextView tvTrack;
    /**
     * The listener that clicks are forwarded to. It is protected so the subclass can read it
     * directly, and it stays null until setListener is called.
     */
    @Bindable
    protected EClickListener mListener;
    /**
     * The view model whose posts model feeds the track-name field. It stays null until setVm is
     * called, and the subclass tolerates null here.
     */
    @Bindable
    protected HomePostsViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The remaining
     * arguments must arrive in the same order as the fields, since each one is stored positionally
     * into its matching field.
     */
    protected FragmentMusictrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnPost, EditText etGenre, EditText etTrackname, ImageView imagedel, ImageView ivBack,
        ImageView ivCover, ImageView ivCurrent, ImageView ivDownarrow, ImageView ivMusictrack,
        CircleImageView ivPause, CircleImageView ivPlaybutton, ImageView ivSelectimage,
        ImageView ivTrack, LinearLayout layout, LinearLayout llGenre, LinearLayout llTrackname,
        View musictrackimageview, View musictrackview, SeekBar seekbar,
        TextInputLayout textinputlayout, ImageView trackdel, TextView tvCover, TextView tvEndtime,
        TextView tvMp4, TextView tvName, TextView tvNewpost, TextView tvOriginal,
        TextView tvSelectimage, TextView tvStarttime, TextView tvTrack) {
        // Java requires the super call first; the field assignments after it only store references
        // and touch no view state.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPost = btnPost;
        this.etGenre = etGenre;
        this.etTrackname = etTrackname;
        this.imagedel = imagedel;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.ivCurrent = ivCurrent;
        this.ivDownarrow = ivDownarrow;
        this.ivMusictrack = ivMusictrack;
        this.ivPause = ivPause;
        this.ivPlaybutton = ivPlaybutton;
        this.ivSelectimage = ivSelectimage;
        this.ivTrack = ivTrack;
        this.layout = layout;
        this.llGenre = llGenre;
        this.llTrackname = llTrackname;
        this.musictrackimageview = musictrackimageview;
        this.musictrackview = musictrackview;
        this.seekbar = seekbar;
        this.textinputlayout = textinputlayout;
        this.trackdel = trackdel;
        this.tvCover = tvCover;
        this.tvEndtime = tvEndtime;
        this.tvMp4 = tvMp4;
        this.tvName = tvName;
        this.tvNewpost = tvNewpost;
        this.tvOriginal = tvOriginal;
        this.tvSelectimage = tvSelectimage;
        this.tvStarttime = tvStarttime;
        this.tvTrack = tvTrack;
    }

    /**
     * Convenience overload that uses the process-wide default binding component, so callers do not
     * pass one.
     */
    public static FragmentMusictrackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both this overload and the one with no parent end in inflateInternal with the
     * fragment_musictrack layout id. The root and attachToRoot arguments are handed through
     * unchanged, following the usual LayoutInflater rules for parent and attach.
     */
    @Deprecated
    public static FragmentMusictrackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMusictrackBinding>inflateInternal(inflater, R.layout.fragment_musictrack, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, which suits callers that attach the root view themselves.
     */
    public static FragmentMusictrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMusictrackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the returned root view is left detached.
        return ViewDataBinding.<FragmentMusictrackBinding>inflateInternal(inflater, R.layout.fragment_musictrack, null, false, component);
    }

    /**
     * Binds to a view that is already inflated from fragment_musictrack rather than inflating a
     * new one.
     */
    public static FragmentMusictrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMusictrackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id given to ViewDataBinding.bind, which selects the
        // binding class made for this layout.
        return (FragmentMusictrackBinding)bind(component, view, R.layout.fragment_musictrack);
    }

    /**
     * Returns the stored listener as is, which may be null.
     */
    public @Nullable
    EClickListener getListener() {
        return mListener;
    }

    /**
     * The subclass stores the listener and schedules a rebind.
     */
    public abstract void setListener(@Nullable EClickListener listener);

    public @Nullable
    HomePostsViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass stores the view model, marks it dirty and schedules a rebind, which refreshes
     * the track-name text.
     */
    public abstract void setVm(@Nullable HomePostsViewModel vm);
}
