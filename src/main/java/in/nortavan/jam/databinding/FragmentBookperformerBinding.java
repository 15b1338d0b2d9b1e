/*
 * Abstract binding for the fragment_bookperformer layout, holding its 25 named views, among them a
 * calendar, start, end and price inputs, yes and no choices, profile picture and rating labels,
 * plus three bindable variables: a HomePostsViewModel, an EClickListener and a PostBooking. A
 * subclass supplies the views through the constructor and implements the three setters; the
 * getters return what those setters store. Overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one, which ask ViewDataBinding to inflate the
 * layout or bind an existing view.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.model.PostBooking;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public abstract class FragmentBookperformerBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendar;
    @NonNull
    public final EditText etEndtime;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final EditText etStarttime;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivNo;
    /**
     * The profile picture is a CircleImageView from the de.hdodenhof library, so that library must
     * be on the classpath wherever this binding is used.
     */
    @NonNull
    public final CircleImageView ivProfilepic;
    @NonNull
    public final ImageView ivRating;
    @NonNull
    public final ImageView ivYes;
    @NonNull
    public final LinearLayout llEndtime;
    @NonNull
    public final LinearLayout llStarttime;
    @NonNull
    public final LinearLayout nextlayout;
    @NonNull
    public final TextView tvBooking;
    @NonNull
    public final TextView tvDollar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRating;
    @NonNull
    public final TextView tvRatingcount;
    @NonNull
    public final TextView tvRecurringEvent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvYes;
    @NonNull
    public final View vPrice;
    /**
     * Bindable variables stay null until their setters run.
     */
    @Bindable
    protected HomePostsViewModel mVm;
    @Bindable
    protected EClickListener mListener;
    /**
     * Third variable, alongside the view model and listener; its setter is abstract like theirs.
     */
    @Bindable
    protected PostBooking mPostBooking;

    /**
     * Views arrive in alphabetical order of their field names, and the subclass must pass them in
     * exactly this order; _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentBookperformerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CalendarView calendar, EditText etEndtime, EditText etPrice, EditText etStarttime,
        ImageView ivBack, ImageView ivNext, ImageView ivNo, CircleImageView ivProfilepic,
        ImageView ivRating, ImageView ivYes, LinearLayout llEndtime, LinearLayout llStarttime,
        LinearLayout nextlayout, TextView tvBooking, TextView tvDollar, TextView tvName,
        TextView tvNext, TextView tvNo, TextView tvPrice, TextView tvRating,
        TextView tvRatingcount, TextView tvRecurringEvent, TextView tvTime, TextView tvYes,
        View vPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendar;
        this.etEndtime = etEndtime;
        this.etPrice = etPrice;
        this.etStarttime = etStarttime;
        this.ivBack = ivBack;
        this.ivNext = ivNext;
        this.ivNo = ivNo;
        this.ivProfilepic = ivProfilepic;
        this.ivRating = ivRating;
        this.ivYes = ivYes;
        this.llEndtime = llEndtime;
        this.llStarttime = llStarttime;
        this.nextlayout = nextlayout;
        this.tvBooking = tvBooking;
        this.tvDollar = tvDollar;
        this.tvName = tvName;
        this.tvNext = tvNext;
        this.tvNo = tvNo;
        this.tvPrice = tvPrice;
        this.tvRating = tvRating;
        this.tvRatingcount = tvRatingcount;
        this.tvRecurringEvent = tvRecurringEvent;
        this.tvTime = tvTime;
        this.tvYes = tvYes;
        this.vPrice = vPrice;
    }
    /**
     * Setters are abstract so a subclass can mark dirty bits and request a rebind when a variable
     * changes.
     */
    public abstract void setVm(@Nullable HomePostsViewModel vm);
    @Nullable
    public HomePostsViewModel getVm() {
        return mVm;
    }
    public abstract void setListener(@Nullable EClickListener listener);
    @Nullable
    public EClickListener getListener() {
        return mListener;
    }
    public abstract void setPostBooking(@Nullable PostBooking postBooking);
    @Nullable
    public PostBooking getPostBooking() {
        return mPostBooking;
    }
    @NonNull
    public static FragmentBookperformerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentBookperformerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_bookperformer through ViewDataBinding; with attachToRoot false, root
        // only provides layout params.
        return ViewDataBinding.<FragmentBookperformerBinding>inflateInternal(inflater, R.layout.fragment_bookperformer, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBookperformerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentBookperformerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view has no parent layout params and stays
        // unattached.
        return ViewDataBinding.<FragmentBookperformerBinding>inflateInternal(inflater, R.layout.fragment_bookperformer, null, false, component);
    }
    @NonNull
    public static FragmentBookperformerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentBookperformerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view tree already inflated from this layout; the base method returns a general
        // binding, hence the cast.
        return (FragmentBookperformerBinding)bind(component, view, R.layout.fragment_bookperformer);
    }
}
