/*
 * Binds the profile screen layout by resolving 23 views into the typed fields of
 * FragmentProfileBinding, attaching one click callback to each of ten views, and forwarding those
 * clicks to the EClickListener held in mListener. The constructor maps the views, clears their
 * tags, creates the callbacks and then calls invalidateAll, so the first executeBindings pass
 * attaches all ten click handlers. Dirty bits in mDirtyFlags are read and cleared under the
 * object's lock and decide what a pass redoes; bit 0x4 is the only one that triggers work. Clicks
 * read mListener when they happen, so a later setListener takes effect without re-attaching
 * anything.
 */
package in.nortavan.jam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nortavan.jam.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements in.nortavan.jam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_profilepic, 11);
        sViewsWithIds.put(R.id.iv_star, 12);
        sViewsWithIds.put(R.id.tv_rating, 13);
        sViewsWithIds.put(R.id.tv_ratingcount, 14);
        sViewsWithIds.put(R.id.iv_chat, 15);
        sViewsWithIds.put(R.id.tv_followerscount, 16);
        sViewsWithIds.put(R.id.tv_followingcount, 17);
        sViewsWithIds.put(R.id.tv_reviewcount, 18);
        sViewsWithIds.put(R.id.iv_upcomingevents, 19);
        sViewsWithIds.put(R.id.iv_post, 20);
        sViewsWithIds.put(R.id.iv_track, 21);
        sViewsWithIds.put(R.id.recycle_profile, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * There is one callback per clickable view, and each holds a fixed source id set in the
     * constructor that _internalCallbackOnClick switches on. The numbers in the field names and
     * the source ids do not line up, so check the pairing in the constructor rather than relying
     * on the name.
     */
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback151;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 23 slots (the root at 0 plus 22 views) and fills them from the inflated tree.
        // The private constructor then casts each slot to its field type, so each slot index and
        // its cast must agree with the layout, or construction fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tag on each of the ten clickable views and on the root. setRootTag then
        // records this binding on the root view.
        this.btnEdit.setTag(null);
        this.followerslayout.setTag(null);
        this.followinglayout.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewlayout.setTag(null);
        this.tvName.setTag(null);
        this.tvPost.setTag(null);
        this.tvTrack.setTag(null);
        this.tvUpcomingevents.setTag(null);
        this.viewbio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new in.nortavan.jam.generated.callback.OnClickListener(this, 3);
        mCallback146 = new in.nortavan.jam.generated.callback.OnClickListener(this, 1);
        mCallback154 = new in.nortavan.jam.generated.callback.OnClickListener(this, 9);
        mCallback152 = new in.nortavan.jam.generated.callback.OnClickListener(this, 7);
        mCallback150 = new in.nortavan.jam.generated.callback.OnClickListener(this, 5);
        mCallback149 = new in.nortavan.jam.generated.callback.OnClickListener(this, 4);
        mCallback147 = new in.nortavan.jam.generated.callback.OnClickListener(this, 2);
        mCallback155 = new in.nortavan.jam.generated.callback.OnClickListener(this, 10);
        mCallback153 = new in.nortavan.jam.generated.callback.OnClickListener(this, 8);
        mCallback151 = new in.nortavan.jam.generated.callback.OnClickListener(this, 6);
        // Sets bit 0x4 and schedules a rebind, so the first executeBindings pass attaches the
        // click handlers.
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
     * Only stores the reference. It sets no dirty bit and requests no rebind.
     */
    public void setVm(@Nullable in.nortavan.jam.viewmodel.HomePostsViewModel Vm) {
        this.mVm = Vm;
    }
    public void setListener(@Nullable in.nortavan.jam.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        // Sets bit 0x2 and announces property 12, the same id setVariable uses for the listener,
        // to observers before scheduling a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nortavan.jam.interfaces.EClickListener Listener = mListener;
        if ((dirtyFlags & 0x4L) != 0) {

            // Pairs each view with its source id: btnEdit 4, followerslayout 5, followinglayout 6,
            // ivBack 1, reviewlayout 7, tvName 2, tvPost 9, tvTrack 10, tvUpcomingevents 8,
            // viewbio 3.
            this.btnEdit.setOnClickListener(mCallback149);
            this.followerslayout.setOnClickListener(mCallback150);
            this.followinglayout.setOnClickListener(mCallback151);
            this.ivBack.setOnClickListener(mCallback146);
            this.reviewlayout.setOnClickListener(mCallback152);
            this.tvName.setOnClickListener(mCallback147);
            this.tvPost.setOnClickListener(mCallback154);
            this.tvTrack.setOnClickListener(mCallback155);
            this.tvUpcomingevents.setOnClickListener(mCallback153);
            this.viewbio.setOnClickListener(mCallback148);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        in.nortavan.jam.interfaces.EClickListener Listener = mListener;



        // mListener is read once into a local before the switch, so one click sees a single
        // listener even if setListener runs meanwhile. Every case null-checks that listener and
        // passes it the clicked view; with no listener set, the click is dropped. The sourceId
        // does not change which method is called, so telling the ten views apart is left to the
        // listener through the view it receives. An id outside 1 to 10 matches no case and is
        // ignored.
        switch(sourceId) {
            case 3: {
                // Listener.viewClicked(viewbio)
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {


                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // Listener.viewClicked(ivBack)
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {


                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 9: {
                // Listener.viewClicked(tvPost)
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {


                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                // Listener.viewClicked(reviewlayout)
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {


                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Listener.viewClicked(followerslayout)
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {


                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Listener.viewClicked(btnEdit)
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {


                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Listener.viewClicked(tvName)
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {


                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 10: {
                // Listener.viewClicked(tvTrack)
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {


                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 8: {
                // Listener.viewClicked(tvUpcomingevents)
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {


                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Listener.viewClicked(followinglayout)
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {


                    Listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
