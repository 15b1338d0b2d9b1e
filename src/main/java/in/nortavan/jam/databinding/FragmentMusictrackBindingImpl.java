/*
 * Concrete binding for fragment_musictrack. Construction maps the layout's views into a 31-slot
 * array, hands them to the base fields, builds fifteen click callbacks and calls invalidateAll.
 * Every callback ends in _internalCallbackOnClick, which forwards the clicked view to the
 * listener's viewClicked. The etTrackname field is bound two ways: executeBindings copies
 * vm.posts.trackName into it, and the text watcher it registers writes edits back. The setters and
 * invalidateAll set bits in mDirtyFlags under a lock, and executeBindings takes those bits and
 * clears them in one step before choosing what to refresh.
 */
package in.nortavan.jam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import in.nortavan.jam.R;
import in.nortavan.jam.generated.callback.OnClickListener;
import in.nortavan.jam.interfaces.EClickListener;
import in.nortavan.jam.model.Posts;
import in.nortavan.jam.viewmodel.HomePostsViewModel;

public class FragmentMusictrackBindingImpl extends FragmentMusictrackBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 30 of the bindings array for views the code needs but that have
     * no binding expressions. Slots 0 to 16 are filled from the views the layout tags for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The static block runs once per class load, so every instance shares the same id-to-slot
        // table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_newpost, 17);
        sViewsWithIds.put(R.id.iv_track, 18);
        sViewsWithIds.put(R.id.tv_track, 19);
        sViewsWithIds.put(R.id.tv_mp4, 20);
        sViewsWithIds.put(R.id.iv_musictrack, 21);
        sViewsWithIds.put(R.id.iv_selectimage, 22);
        sViewsWithIds.put(R.id.tv_selectimage, 23);
        sViewsWithIds.put(R.id.ll_trackname, 24);
        sViewsWithIds.put(R.id.textinputlayout, 25);
        sViewsWithIds.put(R.id.layout, 26);
        sViewsWithIds.put(R.id.tv_name, 27);
        sViewsWithIds.put(R.id.seekbar, 28);
        sViewsWithIds.put(R.id.tv_starttime, 29);
        sViewsWithIds.put(R.id.tv_endtime, 30);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // click callbacks, named by their source id
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTrackNameAttrChanged = new InverseBindingListener() {
        // Runs after each text change and reads the field's current text, so the model receives
        // the full string, not the change.
        @Override
        public void onChange() {
            // Inverse of vm.posts.trackName: writes the edited text back into the posts model
            String trackName = TextViewBindingAdapter.getTextString(etTrackname);
            // vm
            HomePostsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.posts
            Posts vmPosts = null;
            // vm.posts != null
            boolean vmPostsJavaLangObjectNull = false;


            // Each link of vm.posts is checked. If the view model or its posts model is null, the
            // edit is silently dropped and the model keeps its old name.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPosts = vm.getPosts();

                vmPostsJavaLangObjectNull = (vmPosts) != (null);
                if (vmPostsJavaLangObjectNull) {




                    // This writes only to the model; mDirtyFlags is left alone, so no rebind is
                    // scheduled from here.
                    vmPosts.setTrackName(trackName);
                }
            }
        }
    };

    /**
     * Slot count 31 covers indexes 0 to 30, the highest being tvEndtime at 30 in sViewsWithIds.
     */
    public FragmentMusictrackBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and places each view into its slot, either by its
        // binding tag or by the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMusictrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable model fields are tracked, which is also why
        // onFieldChange always returns false. Each array index must match the slot the view was
        // mapped to, for example btnPost at 16 and rootLayout at 0.
        super(bindingComponent, root, 0
            , (Button) bindings[16]
            , (EditText) bindings[8]
            , (EditText) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[21]
            , (CircleImageView) bindings[15]
            , (CircleImageView) bindings[14]
            , (ImageView) bindings[22]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[24]
            , (View) bindings[2]
            , (View) bindings[3]
            , (SeekBar) bindings[28]
            , (TextInputLayout) bindings[25]
            , (ImageView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[30]
            , (TextView) bindings[20]
            , (TextView) bindings[27]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[23]
            , (TextView) bindings[29]
            , (TextView) bindings[19]
            );
        // Clears the binding tags used only while mapping, so the views end up with null tags.
        this.btnPost.setTag(null);
        this.etGenre.setTag(null);
        this.etTrackname.setTag(null);
        this.imagedel.setTag(null);
        this.ivBack.setTag(null);
        this.ivCover.setTag(null);
        this.ivCurrent.setTag(null);
        this.ivDownarrow.setTag(null);
        this.ivPause.setTag(null);
        this.ivPlaybutton.setTag(null);
        this.llGenre.setTag(null);
        // Slot 0 holds the layout root, which has no public field in the base class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.musictrackimageview.setTag(null);
        this.musictrackview.setTag(null);
        this.trackdel.setTag(null);
        this.tvCover.setTag(null);
        this.tvOriginal.setTag(null);
        // Records this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 14);
        mCallback10 = new OnClickListener(this, 10);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 11);
        mCallback15 = new OnClickListener(this, 15);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 13);
        mCallback9 = new OnClickListener(this, 9);
        mCallback12 = new OnClickListener(this, 12);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        // The first pass runs with only the 0x4 bit set. It attaches every click callback and the
        // text watcher, and since 0x4 is inside the 0x5 mask it also reads the track name.
        invalidateAll();
    }

    /**
     * Plain assignment, not OR, because 0x4 alone triggers both branches of executeBindings, so
     * any pending vm or listener bit adds nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings takes the flags and clears
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 35 and 12 must match those used in notifyPropertyChanged by setVm and setListener. Any
     * other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setVm((HomePostsViewModel) variable);
        }
        else if (12 == variableId) {
            setListener((EClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the flag is set, so the pass that sees 0x1 reads the new view
     * model. For example, with dirty flags 0x1, 0x1 & 0x5 is nonzero and the text is refreshed,
     * while 0x1 & 0x4 is zero and the listeners are not reattached.
     */
    public void setVm(@Nullable HomePostsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which neither mask in executeBindings (0x5, 0x4) includes, so the rebind that
     * follows changes no view. A new listener still takes effect because _internalCallbackOnClick
     * reads mListener at click time.
     */
    public void setListener(@Nullable EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * No local fields are observed, so no field change can ever ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views, and may only touch views on the thread that owns them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setter racing with this pass sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringVmPostsGetTrackName = null;
        HomePostsViewModel vm = mVm;
        EClickListener listener = mListener;
        Posts vmPosts = null;

        // Bit 0x1 (vm) or 0x4 (invalidateAll). If vm or vm.posts is null, the name stays null and
        // the field is set from null.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (vm != null) {
                        // read vm.posts
                        vmPosts = vm.getPosts();
                    }

                    if (vmPosts != null) {
                        // read vm.posts.trackName
                        javaLangStringVmPostsGetTrackName = vmPosts.getTrackName();
                    }
        }
        // Only a full invalidate attaches the callbacks and the watcher. The callbacks and the
        // watcher never change, so attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnPost.setOnClickListener(mCallback15);
            this.etGenre.setOnClickListener(mCallback7);
            // Only the after-change hook is supplied, with etTrackNameAttrChanged as the inverse
            // listener. The other three hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.etTrackname, (TextViewBindingAdapter.BeforeTextChanged) null
            , (TextViewBindingAdapter.OnTextChanged) null
            , (TextViewBindingAdapter.AfterTextChanged) null
            , etTrackNameAttrChanged);
            this.imagedel.setOnClickListener(mCallback4);
            this.ivBack.setOnClickListener(mCallback1);
            this.ivCover.setOnClickListener(mCallback11);
            this.ivCurrent.setOnClickListener(mCallback9);
            this.ivDownarrow.setOnClickListener(mCallback8);
            this.ivPause.setOnClickListener(mCallback14);
            this.ivPlaybutton.setOnClickListener(mCallback13);
            this.llGenre.setOnClickListener(mCallback6);
            this.musictrackimageview.setOnClickListener(mCallback2);
            this.musictrackview.setOnClickListener(mCallback3);
            this.trackdel.setOnClickListener(mCallback5);
            this.tvCover.setOnClickListener(mCallback12);
            this.tvOriginal.setOnClickListener(mCallback10);
        }
        // Runs after the watcher is attached, so on the first pass the watcher is already in place
        // when the model text is written.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already matches.
            // This stops a write-back from the watcher from resetting the text and moving the
            // cursor.
            TextViewBindingAdapter.setText(this.etTrackname, javaLangStringVmPostsGetTrackName);
        }
    }

    /**
     * Callback ids map to views as follows: 1 ivBack, 2 musictrackimageview, 3 musictrackview, 4
     * imagedel, 5 trackdel, 6 llGenre, 7 etGenre, 8 ivDownarrow, 9 ivCurrent, 10 tvOriginal, 11
     * ivCover, 12 tvCover, 13 ivPlaybutton, 14 ivPause, 15 btnPost. Every case does the same
     * thing, so the receiver must tell clicks apart by the view passed in.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Each case re-reads mListener into a local copy before checking it, so a listener cleared
        // on another thread between the check and the call cannot cause a null dereference. An id
        // outside 1 to 15 matches no case and does nothing.
        switch(sourceId) {
            // From llGenre.
            case 6: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // With no listener set, the click is ignored.
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // From musictrackimageview.
            case 2: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // From ivPause.
            case 14: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // From tvOriginal.
            case 10: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // From etGenre, so a tap on the genre field is reported as a click.
            case 7: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // From musictrackview.
            case 3: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // From ivCover.
            case 11: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // From btnPost.
            case 15: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // From trackdel.
            case 5: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // From ivBack.
            case 1: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // From ivPlaybutton.
            case 13: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // From ivCurrent.
            case 9: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // From tvCover.
            case 12: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // From ivDownarrow.
            case 8: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // From imagedel, the last callback.
            case 4: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
