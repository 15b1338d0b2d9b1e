/*
 * Declares the views and the two bindable inputs of the withdrawal status row, along with static
 * factories that inflate R.layout.item_withdrawlstatus or bind an existing view of it. The
 * factories go through ViewDataBinding, which returns the concrete subclass for that layout. The
 * setters are abstract, so that subclass decides how a change is recorded and pushed to the views.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

public abstract class ItemWithdrawlstatusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.LinearLayout statuslayout;
    @NonNull
    public final android.widget.TextView tvAcnum;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPending;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout withdrawlstatuslayout;
    /**
     * These fields hold the last values passed to the setters, which the getters return.
     * Subclasses assign them.
     */
    @Bindable
    protected in.nortavan.jam.interfaces.EClickListener mListener;
    @Bindable
    protected in.nortavan.jam.model.WithdrawRequest mWithdrawRequest;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already cast to their widget types.
     */
    protected ItemWithdrawlstatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivStatus
        , android.widget.LinearLayout statuslayout
        , android.widget.TextView tvAcnum
        , android.widget.TextView tvAmount
        , android.widget.TextView tvDate
        , android.widget.TextView tvName
        , android.widget.TextView tvPending
        , androidx.constraintlayout.widget.ConstraintLayout withdrawlstatuslayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.statuslayout = statuslayout;
        this.tvAcnum = tvAcnum;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvPending = tvPending;
        this.withdrawlstatuslayout = withdrawlstatuslayout;
    }
    /**
     * The subclass must store the value in mListener, or getListener will not return it.
     */
    public abstract void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener);
    @Nullable
    public in.nortavan.jam.interfaces.EClickListener getListener() {
        return mListener;
    }
    public abstract void setWithdrawRequest(@Nullable in.nortavan.jam.model.WithdrawRequest WithdrawRequest);
    @Nullable
    public in.nortavan.jam.model.WithdrawRequest getWithdrawRequest() {
        return mWithdrawRequest;
    }
    @NonNull
    public static ItemWithdrawlstatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWithdrawlstatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. Either way, the returned
        // binding wraps the layout's own root view.
        return ViewDataBinding.<ItemWithdrawlstatusBinding>inflateInternal(inflater, R.layout.item_withdrawlstatus, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWithdrawlstatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWithdrawlstatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout root's layout params are not resolved against a
        // container.
        return ViewDataBinding.<ItemWithdrawlstatusBinding>inflateInternal(inflater, R.layout.item_withdrawlstatus, null, false, component);
    }
    @NonNull
    public static ItemWithdrawlstatusBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from item_withdrawlstatus, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWithdrawlstatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on item_withdrawlstatus mapping to a subclass of this type.
        return (ItemWithdrawlstatusBinding)bind(component, view, R.layout.item_withdrawlstatus);
    }
}
