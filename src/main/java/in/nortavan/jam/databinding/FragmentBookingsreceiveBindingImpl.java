package in.nortavan.jam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.nortavan.jam.R;

@SuppressWarnings("unchecked")
public class FragmentBookingsreceiveBindingImpl extends FragmentBookingsreceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_bookings, 1);
        sViewsWithIds.put(R.id.tv_nobookings, 2);
    }

    // views
    @NonNull
    private final RelativeLayoutHolder mboundView0Holder = null;
}
