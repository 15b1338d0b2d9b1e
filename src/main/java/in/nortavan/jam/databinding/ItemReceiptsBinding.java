/*
 * Declares the binding contract for a receipt row. It holds public final references to the
 * container and the date, price and reference text views, plus the listener and PackagePurchase as
 * @Bindable variables with getters and abstract setters. Static factories inflate or bind
 * R.layout.item_receipts. The overloads without a bindingComponent use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package in.nortavan.jam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.model.PackagePurchase;

public abstract class ItemReceiptsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout packagePurchaselayout;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRefno;

    /**
     * Assigned by the subclass setters and returned as is by the getters.
     */
    @Bindable
    protected EClickListener mListener;

    @Bindable
    protected PackagePurchase mPackagePurchase;

    /**
     * The four views are stored as passed in. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemReceiptsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout packagePurchaselayout, TextView tvDate, TextView tvPrice, TextView tvRefno) {
        super(_bindingComponent, _root, _localFieldCount);
        this.packagePurchaselayout = packagePurchaselayout;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
        this.tvRefno = tvRefno;
    }

    public abstract void setListener(@Nullable EClickListener Listener);

    /**
     * Returns null until a listener is set. getPackagePurchase behaves the same way.
     */
    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setPackagePurchase(@Nullable PackagePurchase PackagePurchase);

    @Nullable
    public PackagePurchase getPackagePurchase() {
        return mPackagePurchase;
    }

    /**
     * Inflates into root with the default component, attaching only when attachToRoot is true.
     */
    @NonNull
    public static ItemReceiptsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiptsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemReceiptsBinding)ViewDataBinding.<ItemReceiptsBinding>inflateInternal(inflater, R.layout.item_receipts, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and no attachment. The caller places the returned root itself.
     */
    @NonNull
    public static ItemReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemReceiptsBinding)ViewDataBinding.<ItemReceiptsBinding>inflateInternal(inflater, R.layout.item_receipts, null, false, bindingComponent);
    }
    /**
     * Binds a view that already uses this layout.
     */
    @NonNull
    public static ItemReceiptsBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiptsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemReceiptsBinding)bind(bindingComponent, view, R.layout.item_receipts);
    }
}
