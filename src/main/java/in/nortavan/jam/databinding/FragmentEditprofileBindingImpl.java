/*
 * Connects the edit-profile layout's views to a HomePostsViewModel and an EClickListener in both
 * directions. The constructor has mapBindings fill 31 view slots, wraps eight clickable views in
 * numbered click callbacks and calls invalidateAll, so the first executeBindings pass attaches
 * those callbacks and four text watchers. setVm and setListener store their argument, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then copies the mobile, last name, name and
 * bio of vm.getUser() into four EditTexts. Typing in those EditTexts runs the inverse listeners,
 * which write the text back into the same User, and clicks are routed through
 * _internalCallbackOnClick to the listener's viewClicked.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

/**
 * Implements the callback Listener interface so the eight click wrappers can hand clicks back to
 * this binding. The dirty bits in use are 0x1 for a new vm, 0x2 for a new listener and 0x4 for a
 * full invalidation.
 */
public class FragmentEditprofileBindingImpl extends FragmentEditprofileBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts to place into the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id values to slots 13 to 30 of the bindings array. executeBindings never touches
        // these views; they are only cast and handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_profilepic, 13);
        sViewsWithIds.put(R.id.iv_star, 14);
        sViewsWithIds.put(R.id.tv_rating, 15);
        sViewsWithIds.put(R.id.tv_ratingcount, 16);
        sViewsWithIds.put(R.id.btn_saved, 17);
        sViewsWithIds.put(R.id.layout, 18);
        sViewsWithIds.put(R.id.tv_followerscount, 19);
        sViewsWithIds.put(R.id.tv_followingcount, 20);
        sViewsWithIds.put(R.id.tv_reviewcount, 21);
        sViewsWithIds.put(R.id.tv_saved, 22);
        sViewsWithIds.put(R.id.tv_editprofile, 23);
        sViewsWithIds.put(R.id.ll_firstname, 24);
        sViewsWithIds.put(R.id.ll_lastname, 25);
        sViewsWithIds.put(R.id.ll_mobile, 26);
        sViewsWithIds.put(R.id.ll_email, 27);
        sViewsWithIds.put(R.id.et_email, 28);
        sViewsWithIds.put(R.id.ll_bio, 29);
        sViewsWithIds.put(R.id.iv_sidearrow, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback289;
    private final android.view.View.OnClickListener mCallback285;
    private final android.view.View.OnClickListener mCallback286;
    private final android.view.View.OnClickListener mCallback282;
    private final android.view.View.OnClickListener mCallback287;
    private final android.view.View.OnClickListener mCallback283;
    private final android.view.View.OnClickListener mCallback288;
    private final android.view.View.OnClickListener mCallback284;

    /**
     * Asks mapBindings for 31 slots. Slot 0 is the root ConstraintLayout, slots 13 to 30 come from
     * sViewsWithIds, and slots 1 to 12 are filled without an entry in that table.
     */
    public FragmentEditprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them to the superclass in its parameter order,
     * so a slot number here must agree with the layout and with sViewsWithIds. The mDirtyFlags and
     * inverse-listener field initializers have already run once super returns, before this body
     * continues.
     */
    private FragmentEditprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Every field whose tag is reset here later gets a click callback or a text binding in
        // executeBindings. The root, mboundView0, follows below.
        this.btnSave.setTag(null);
        this.changepasswordlayout.setTag(null);
        this.etBio.setTag(null);
        this.etFirstname.setTag(null);
        this.etGenre.setTag(null);
        this.etLastname.setTag(null);
        this.etMobile.setTag(null);
        this.ivBack.setTag(null);
        this.ivChange.setTag(null);
        this.llGenres.setTag(null);
        // Slot 0 is the layout's root, which is kept only as a private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.viewbio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new in.nortavan.jam.generated.callback.OnClickListener(this, 8);
        // Together with mCallback289 above, these wrappers carry source ids 1 to 8, and
        // _internalCallbackOnClick switches on those ids. executeBindings attaches them as
        // follows: 1 ivBack, 2 ivChange, 3 tvName, 4 viewbio, 5 btnSave, 6 llGenres, 7 etGenre, 8
        // changepasswordlayout.
        mCallback285 = new in.nortavan.jam.generated.callback.OnClickListener(this, 4);
        mCallback286 = new in.nortavan.jam.generated.callback.OnClickListener(this, 5);
        mCallback282 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        mCallback287 = new in.nortavan.jam.generated.callback.OnClickListener(this, 6);
        mCallback283 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        mCallback288 = new in.nortavan.jam.generated.callback.OnClickListener(this, 7);
        mCallback284 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, so the pending first pass sees bit 0x4 and can attach
        // them. It also replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
     * Stores the view model before setting bit 0x1, then notifies id 35 and schedules a rebind.
     * Null is accepted; the next pass then hands null text to all four EditTexts.
     */
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no block in executeBindings tests, so the rebind it requests changes no
     * view. The new listener still takes effect because each click reads mListener when it fires.
     */
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so one view model feeds the whole pass even if setVm runs meanwhile.
        in.nortavan.jam.viewmodel.HomePostsViewModel Vm = mVm;
        in.nortavan.jam.interfaces.EClickListener Listener = mListener;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmGetUserMobile = null;
        java.lang.String vmGetUserLastname = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmGetUserName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmGetUserBio = null;
        in.nortavan.jam.model.User vmGetUser = null;

        // vm.getUser() is read only when the vm changed or everything was invalidated. A null vm
        // or a null user leaves all four strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Vm != null) {
                    // read vm.user
                    vmGetUser = Vm.getUser();
                }


                if (vmGetUser != null) {
                    // read vm.user.mobile
                    androidxDatabindingViewDataBindingSafeUnboxVmGetUserMobile = vmGetUser.getMobile();
                    // read vm.user.lastname
                    vmGetUserLastname = vmGetUser.getLastname();
                    // read vm.user.name
                    androidxDatabindingViewDataBindingSafeUnboxVmGetUserName = vmGetUser.getName();
                    // read vm.user.bio
                    androidxDatabindingViewDataBindingSafeUnboxVmGetUserBio = vmGetUser.getBio();
                }
        }
        // Only invalidateAll sets bit 0x4, so this wiring happens on the pass after construction
        // or after a later invalidateAll. Each setTextWatcher call passes null for the three plain
        // text hooks and supplies only the InverseBindingListener, so a text change reaches
        // nothing but the matching inverse handler below.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSave.setOnClickListener(mCallback286);
            this.changepasswordlayout.setOnClickListener(mCallback289);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBio, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBioandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstnameandroidTextAttrChanged);
            this.etGenre.setOnClickListener(mCallback288);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback282);
            this.ivChange.setOnClickListener(mCallback283);
            this.llGenres.setOnClickListener(mCallback287);
            this.tvName.setOnClickListener(mCallback284);
            this.viewbio.setOnClickListener(mCallback285);
        }
        // user.name is shown in etFirstname, and the etFirstname inverse handler writes back
        // through setName, so both directions use the same property.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBio, androidxDatabindingViewDataBindingSafeUnboxVmGetUserBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstname, androidxDatabindingViewDataBindingSafeUnboxVmGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastname, vmGetUserLastname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, androidxDatabindingViewDataBindingSafeUnboxVmGetUserMobile);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean androidxDatabindingViewDataBindingSafeUnboxListenerViewClickedJavaLangObjectNull = false;
        // listener
        in.nortavan.jam.interfaces.EClickListener Listener = mListener;



        // Every case does the same thing: if mListener, read once above, is non-null, the clicked
        // view goes to viewClicked. The listener therefore tells the eight views apart only by
        // that View argument. A click before setListener, or an id outside 1 to 8, does nothing.
        switch(sourceId) {
            // Id 8 comes from mCallback289 on changepasswordlayout.
            case 8: {
                // listener != null
                androidxDatabindingViewDataBindingSafeUnboxListenerViewClickedJavaLangObjectNull = (Listener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerViewClickedJavaLangObjectNull) {


                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback285 on viewbio.
            case 4: {
                // listener != null
                androidxDatabindingViewDataBindingSafeUnboxListenerViewClickedJavaLangObjectNull = (Listener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerViewClickedJavaLangObjectNull) {


                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback286 on btnSave.
            case 5: {
                // listener != null
                androidxDatabindingViewDataBindingSafeUnboxListenerViewClickedJavaLangObjectNull = (Listener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerViewClickedJavaLangObjectNull) {


                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from mCallback282 on ivBack.
            case 1: {
                // listener != null
                androidxDatabindingViewDataBindingSafeUnboxListenerViewClickedJavaLangObjectNull = (Listener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerViewClickedJavaLangObjectNull) {


                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // listener != null
                androidxDatabindingViewDataBindingSafeUnboxListenerViewClickedJavaLangObjectNull = (Listener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerViewClickedJavaLangObjectNull) {


                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                androidxDatabindingViewDataBindingSafeUnboxListenerViewClickedJavaLangObjectNull = (Listener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerViewClickedJavaLangObjectNull) {


                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                // listener != null
                androidxDatabindingViewDataBindingSafeUnboxListenerViewClickedJavaLangObjectNull = (Listener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerViewClickedJavaLangObjectNull) {


                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener != null
                androidxDatabindingViewDataBindingSafeUnboxListenerViewClickedJavaLangObjectNull = (Listener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerViewClickedJavaLangObjectNull) {


                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBioandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etBio's text changes. It reads the current text as a String and stores it with
        // setBio on vm.getUser(), looking up mVm and its user again each time. If either is null,
        // the typed text is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.user.bio
            java.lang.String etBioandroidTextAttrChangedandroidTextAndroidViewViewGetTag = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBio);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            in.nortavan.jam.viewmodel.HomePostsViewModel vm = mVm;
            // vm.user
            in.nortavan.jam.model.User vmUser = null;
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUser = vm.getUser();

                vmUserJavaLangObjectNull = (vmUser) != (null);
                if (vmUserJavaLangObjectNull) {




                    // Example: typing "x" after a bio of "Hi" stores "Hix". Nothing here sets a
                    // dirty bit, so this write does not trigger a pass that pushes text back into
                    // etBio.
                    vmUser.setBio(etBioandroidTextAttrChangedandroidTextAndroidViewViewGetTag);
                }
            }
        }
    };
    /**
     * Same pattern for etFirstname, except that the text is stored through setName, the property
     * executeBindings reads for this field.
     */
    private androidx.databinding.InverseBindingListener etFirstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.user.name
            java.lang.String etFirstnameandroidTextAttrChangedandroidTextAndroidViewViewGetTag = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstname);
            // vm.user
            in.nortavan.jam.model.User vmUser = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            in.nortavan.jam.viewmodel.HomePostsViewModel vm = mVm;
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUser = vm.getUser();

                vmUserJavaLangObjectNull = (vmUser) != (null);
                if (vmUserJavaLangObjectNull) {




                    vmUser.setName(etFirstnameandroidTextAttrChangedandroidTextAndroidViewViewGetTag);
                }
            }
        }
    };
    /**
     * Same pattern for etLastname, storing through setLastname when both mVm and its user are
     * non-null.
     */
    private androidx.databinding.InverseBindingListener etLastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.user.lastname
            java.lang.String etLastnameandroidTextAttrChangedandroidTextAndroidViewViewGetTag = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastname);
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;
            // vm.user
            in.nortavan.jam.model.User vmUser = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            in.nortavan.jam.viewmodel.HomePostsViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUser = vm.getUser();

                vmUserJavaLangObjectNull = (vmUser) != (null);
                if (vmUserJavaLangObjectNull) {




                    vmUser.setLastname(etLastnameandroidTextAttrChangedandroidTextAndroidViewViewGetTag);
                }
            }
        }
    };
    /**
     * Same pattern for etMobile, storing the raw text through setMobile; the text is not parsed or
     * checked here.
     */
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.user.mobile
            java.lang.String etMobileandroidTextAttrChangedandroidTextAndroidViewViewGetTag = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;
            // vm.user
            in.nortavan.jam.model.User vmUser = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            in.nortavan.jam.viewmodel.HomePostsViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUser = vm.getUser();

                vmUserJavaLangObjectNull = (vmUser) != (null);
                if (vmUserJavaLangObjectNull) {




                    vmUser.setMobile(etMobileandroidTextAttrChangedandroidTextAndroidViewViewGetTag);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
