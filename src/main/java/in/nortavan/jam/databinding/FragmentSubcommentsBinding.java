/*
 * Gives typed access to the subcomments layout through eight public final view references, filled
 * once by the constructor, plus a bindable click listener and a HomePostsViewModel. Subclasses
 * must implement setListener and setVm, and the getters read the protected fields those setters
 * write. The static inflate and bind methods build an instance from R.layout.fragment_subcomments;
 * the non-deprecated forms pass the default data binding component to the deprecated ones.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentSubcommentsBinding extends ViewDataBinding {
    @NonNull
    public final EditText etComment;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final CircleImageView ivProfilepic;
    @NonNull
    public final RecyclerView recycleSubcomments;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvSubcommentscount;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected EClickListener mListener;
    @Bindable
    protected HomePostsViewModel mVm;

    protected FragmentSubcommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etComment, ImageView ivBack, CircleImageView ivProfilepic,
        RecyclerView recycleSubcomments, TextView tvName, TextView tvSend,
        TextView tvSubcommentscount, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.ivBack = ivBack;
        this.ivProfilepic = ivProfilepic;
        this.recycleSubcomments = recycleSubcomments;
        this.tvName = tvName;
        this.tvSend = tvSend;
        this.tvSubcommentscount = tvSubcommentscount;
        this.tvTime = tvTime;
    }
    /**
     * Implementations store the listener and decide whether to trigger a rebind.
     */
    public abstract void setListener(@Nullable EClickListener listener);
    @Nullable
    public EClickListener getListener() {
        return mListener;
    }
    public abstract void setVm(@Nullable HomePostsViewModel vm);
    @Nullable
    public HomePostsViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentSubcommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentSubcommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_subcomments under root, attaching it when attachToRoot is true, and
        // returns the typed binding created for that layout.
        return ViewDataBinding.<FragmentSubcommentsBinding>inflateInternal(inflater, R.layout.fragment_subcomments, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSubcommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentSubcommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the returned root has no layout parent
        // yet.
        return ViewDataBinding.<FragmentSubcommentsBinding>inflateInternal(inflater, R.layout.fragment_subcomments, null, false, component);
    }
    @NonNull
    public static FragmentSubcommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentSubcommentsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view should be the root of a fragment_subcomments layout, because the layout id
        // picks the binding class that is cast here.
        return (FragmentSubcommentsBinding)bind(component, view, R.layout.fragment_subcomments);
    }
}
