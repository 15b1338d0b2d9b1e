/*
 * Concrete binding for the event-detail layout. It maps the layout's views into the parent's
 * fields and turns seven clickable views into numbered callbacks, each of which forwards the click
 * to the current EClickListener. It also copies fields of the view model's eventDetailResponse
 * LiveData into one image and four texts. Setters and LiveData changes only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and applies only the groups whose bits are set. Bit 0x8, set by invalidateAll, is the only
 * bit that attaches the click listeners.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import in.nortavan.jam.R;
import in.nortavan.jam.generated.callback.OnClickListener;

/**
 * Serves as the target of every OnClickListener created in the constructor, which hands its source
 * id back through _internalCallbackOnClick.
 */
public class FragmentEventdetailBindingImpl extends FragmentEventdetailBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression. Slots 0 to 11 belong to the bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_organizer, 12);
        sViewsWithIds.put(R.id.iv_edit, 13);
        sViewsWithIds.put(R.id.tv_editbooking, 14);
        sViewsWithIds.put(R.id.iv_venue, 15);
        sViewsWithIds.put(R.id.tv_openvenue, 16);
        sViewsWithIds.put(R.id.layout, 17);
        sViewsWithIds.put(R.id.iv_calendar, 18);
        sViewsWithIds.put(R.id.tv_date, 19);
        sViewsWithIds.put(R.id.iv_time, 20);
        sViewsWithIds.put(R.id.tv_time, 21);
        sViewsWithIds.put(R.id.iv_location, 22);
        sViewsWithIds.put(R.id.pricelayout, 23);
        sViewsWithIds.put(R.id.iv_price, 24);
        sViewsWithIds.put(R.id.tv_price, 25);
        sViewsWithIds.put(R.id.view, 26);
        sViewsWithIds.put(R.id.tv_genres, 27);
        sViewsWithIds.put(R.id.tv_genres_selected, 28);
        sViewsWithIds.put(R.id.tv_locationtype, 29);
        sViewsWithIds.put(R.id.tv_location_selected, 30);
        sViewsWithIds.put(R.id.tv_about, 31);
    }
    /**
     * Root ConstraintLayout at slot 0; it has no field in the parent class and is kept here only
     * so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback358;
    /**
     * Each callback wraps this binding with a fixed source id: mCallback353 carries 1, and so on
     * up to mCallback359, which carries 7. A single switch therefore handles every click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback354;
    @Nullable
    private final android.view.View.OnClickListener mCallback359;
    @Nullable
    private final android.view.View.OnClickListener mCallback355;
    @Nullable
    private final android.view.View.OnClickListener mCallback356;
    @Nullable
    private final android.view.View.OnClickListener mCallback357;
    @Nullable
    private final android.view.View.OnClickListener mCallback353;

    public FragmentEventdetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, slots 0 to 31, which matches the highest index,
        // 31, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentEventdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable sources, matching the single LiveData that
        // executeBindings registers at slot 0. Each cast relies on its slot holding the view type
        // the layout declares there.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[26]
            );
        // The binding tags were needed only to find these views while mapping; clearing them
        // leaves each view's tag free for other use.
        this.btnBookToPerform.setTag(null);
        this.editeventlayout.setTag(null);
        this.ivBack.setTag(null);
        this.ivChat.setTag(null);
        this.ivImage.setTag(null);
        this.ivProfilepic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancelevent.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so binding the same view again can find this
        // instance instead of building another.
        setRootTag(root);
        // listeners
        mCallback358 = new OnClickListener(this, 6);
        mCallback354 = new OnClickListener(this, 2);
        mCallback359 = new OnClickListener(this, 7);
        mCallback355 = new OnClickListener(this, 3);
        mCallback356 = new OnClickListener(this, 4);
        mCallback357 = new OnClickListener(this, 5);
        mCallback353 = new OnClickListener(this, 1);
        // Runs after the callbacks exist, because the first pass attaches them to their views; it
        // schedules that pass even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because 0xb includes it, so a full
                // pass reruns the data group as well as attaching the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a listener-only change (0x4) that
            // executeBindings would otherwise skip.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 and 12 are the same ids that setVm and setListener pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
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
     * Sets bit 0x2, which falls inside mask 0xb. The next pass therefore rereads
     * eventDetailResponse from the new view model and moves the slot-0 observer to it.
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
     * Bit 0x4 is in neither mask that executeBindings tests, so a new listener updates no views.
     * The click callbacks read mListener at click time and use the new one directly.
     */
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEventDetailResponse((androidx.lifecycle.MutableLiveData<in.nortavan.jam.model.EventResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEventDetailResponse(androidx.lifecycle.MutableLiveData<in.nortavan.jam.model.EventResponse> VmEventDetailResponse, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; it sets bit 0x1, so the next
        // pass reads the new value.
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
        // Copying and clearing the flags under the lock means a setter racing with this pass sets
        // fresh bits for the next pass, and those bits are not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long vmEventDetailResponseImageId = null;
        java.lang.String vmEventDetailResponseName = null;
        // mVm is read once into a local, so this whole pass works from a single view model even if
        // setVm runs meanwhile.
        in.nortavan.jam.viewmodel.HomePostsViewModel vm = mVm;
        java.lang.String vmEventDetailResponseAddress = null;
        java.lang.String vmEventDetailResponseTitle = null;
        in.nortavan.jam.interfaces.EClickListener listener = mListener;
        java.lang.String vmEventDetailResponseDescription = null;
        in.nortavan.jam.model.EventResponse vmEventDetailResponseGetValue = null;
        java.lang.String vmEventDetailResponseLastname = null;
        androidx.lifecycle.MutableLiveData<in.nortavan.jam.model.EventResponse> VmEventDetailResponse = null;

        // 0xb covers the LiveData (0x1), view model (0x2) and first-pass (0x8) bits. A change of
        // listener alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.eventDetailResponse
                    VmEventDetailResponse = vm.getEventDetailResponse();
                }
                // Called even when the LiveData is null, so an observer left on a previous view
                // model's LiveData in slot 0 is dropped; a non-null LiveData is observed from here
                // on.
                updateLiveDataRegistration(0, VmEventDetailResponse);


                if (VmEventDetailResponse != null) {
                    // read vm.eventDetailResponse.getValue()
                    vmEventDetailResponseGetValue = VmEventDetailResponse.getValue();
                }


                // Each of these null checks leaves its strings and the image id null while the
                // LiveData holds no value yet.
                if (vmEventDetailResponseGetValue != null) {
                    // read vm.eventDetailResponse.getValue().imageId
                    vmEventDetailResponseImageId = vmEventDetailResponseGetValue.getImageId();
                    // read vm.eventDetailResponse.getValue().address
                    vmEventDetailResponseAddress = vmEventDetailResponseGetValue.getAddress();
                }


                if (vmEventDetailResponseGetValue != null) {
                    // read vm.eventDetailResponse.getValue().name
                    vmEventDetailResponseName = vmEventDetailResponseGetValue.getName();
                    // read vm.eventDetailResponse.getValue().title
                    vmEventDetailResponseTitle = vmEventDetailResponseGetValue.getTitle();
                    // read vm.eventDetailResponse.getValue().lastname
                    vmEventDetailResponseLastname = vmEventDetailResponseGetValue.getLastname();
                }


                if (vmEventDetailResponseGetValue != null) {
                    // read vm.eventDetailResponse.getValue().description
                    vmEventDetailResponseDescription = vmEventDetailResponseGetValue.getDescription();
                }


                // read vm.eventDetailResponse.getValue().name + (" " + vm.eventDetailResponse.getValue().lastname)
                vmEventDetailResponseName = vmEventDetailResponseName + (" " + vmEventDetailResponseLastname);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a pass that includes 0x8. The callback objects never
            // change, so swapping the EClickListener needs no reattachment.
            this.btnBookToPerform.setOnClickListener(mCallback358);
            this.editeventlayout.setOnClickListener(mCallback357);
            this.ivBack.setOnClickListener(mCallback353);
            this.ivChat.setOnClickListener(mCallback356);
            this.ivProfilepic.setOnClickListener(mCallback354);
            this.tvCancelevent.setOnClickListener(mCallback359);
            this.tvName.setOnClickListener(mCallback355);
        }
        // Same mask as the read block above, so the views are written exactly when their values
        // were just read.
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the image id, which may be null, straight to the app's loadImage adapter; how
            // a null id is shown is left to that adapter.
            in.nortavan.jam.adapter.DataBindingAdapterKt.loadImage(this.ivImage, vmEventDetailResponseImageId, false, 0, true, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, vmEventDetailResponseDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, vmEventDetailResponseAddress);
            // The name is concatenated even when no value exists. A null response gives the text
            // "null null", and name "X" with lastname "Y" gives "X Y".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmEventDetailResponseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmEventDetailResponseTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 back, 2 profile picture,
        // 3 name, 4 chat, 5 edit event layout, 6 book to perform, 7 cancel event. Every case
        // forwards the clicked view to the same viewClicked, so the receiver tells the sources
        // apart by the view it is given.
        switch(sourceId) {
            case 2: {
                // profile picture
                boolean listenerNotNull = false;

                // Reads the listener current at click time, not the one present at the last
                // binding pass. When none is set, the tap does nothing.
                in.nortavan.jam.interfaces.EClickListener listener = mListener;

                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // name
                boolean listenerNotNull = false;

                in.nortavan.jam.interfaces.EClickListener listener = mListener;

                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // chat
                boolean listenerNotNull = false;

                in.nortavan.jam.interfaces.EClickListener listener = mListener;

                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // edit event layout
                boolean listenerNotNull = false;

                in.nortavan.jam.interfaces.EClickListener listener = mListener;

                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // book to perform
                boolean listenerNotNull = false;

                in.nortavan.jam.interfaces.EClickListener listener = mListener;

                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                // cancel event
                boolean listenerNotNull = false;

                in.nortavan.jam.interfaces.EClickListener listener = mListener;

                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // back
                boolean listenerNotNull = false;

                in.nortavan.jam.interfaces.EClickListener listener = mListener;

                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.eventDetailResponse
        flag 1 (0x2L): vm
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
