/*
 * Runs the edit-profile screen: it fills the form from a `UserProfile` passed in the navigation
 * arguments and copies each value into the view model's `user`, which acts as the working copy of
 * the edit. Genre choices come back from the genre screen as a broadcast, which rebuilds
 * `userGenres` and refreshes the form. A new photo goes through a permission check, then a
 * bottom-sheet picker, then an upload task; on success the returned file id is stored in
 * `vm.user.profilePicId`. On save, `validateDetails` checks the form and sends a `User` built from
 * the edit fields and `vm.user` to `vm.editUserProfile`. `initBinding` must run in `onCreateView`
 * so that `vm` and its observers exist before `onViewCreated` uses them.
 */
package `in`.nortavan.jam.fragment

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.alretia.imgpicker.BottomSheetImagePicker
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import `in`.nortavan.jam.R
import `in`.nortavan.jam.apputils.Constants
import `in`.nortavan.jam.apputils.Utils
import `in`.nortavan.jam.databinding.FragmentEditprofileBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.Genres
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.ProfileGenre
import `in`.nortavan.jam.model.User
import `in`.nortavan.jam.model.UserGenre
import `in`.nortavan.jam.model.UserProfile
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.rest.AppFile
import `in`.nortavan.rest.RetrofitCallBackListener
import `in`.nortavan.rest.UploadFileAsyncTask
import `in`.nortavan.utils.getFromSharedPreference
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.getTwoDiditAnyWayAfterPoint
import `in`.nortavan.utils.saveObjectToSharedPreference
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.isNotNullOrEmpty
import `in`.nortavan.utils.showToast
import `in`.nortavan.utils.visible
import java.lang.ref.WeakReference
import unnamed.handleError

class EditProfileFragment : BaseFragment(), BottomSheetImagePicker.OnImagesSelectedListener, RetrofitCallBackListener {

    /**
     * Assigned in `onCreateView`; any access before that throws because it is `lateinit`.
     */
    lateinit var binding: FragmentEditprofileBinding
    /**
     * Read from the navigation arguments in `onViewCreated`; while null, `setLoginDetails` leaves
     * the form empty.
     */
    var userProfile: UserProfile? = null
    var loginData: LoginData? = null
    /**
     * Holds the edit state that outlives single callbacks: edited user fields, chosen genres and
     * the uploaded picture id.
     */
    var vm: HomePostsViewModel? = null
    private var genresList: MutableList<Genres>? = null
    var namesList: MutableList<String>? = null
    /**
     * Rebuilt from scratch on every genre broadcast, with one entry per received id.
     */
    var userGenres: MutableList<UserGenre>? = null
    var genres: List<UserGenre>? = null
    var loginType: String? = null
    /**
     * Latest picker result; `uploadImages` dereferences it with `!!`, and `onImagesSelected`
     * always assigns it first.
     */
    var uriList: List<Uri>? = arrayListOf()
    /**
     * Keeps repeated `onViewCreated` calls on the same fragment instance from registering the
     * receiver twice; `onDestroy` clears it.
     */
    private var receiverRegistered = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // `attachToParent` is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_editprofile,
            container,
            false
        )
        // Creates `vm` here so that `onViewCreated` can already call `vm.getAllGenres`.
        initBinding(binding)
        return binding.getRoot()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val arguments = EditProfileFragmentArgs.fromBundle(it)
            userProfile = arguments.userProfile
        }
        val filter = IntentFilter()
        filter.addAction("app.jammusic.netBROADCAST_GENRES")
        // Registered on the activity, so the receiver stays live until `onDestroy` unregisters it.
        // `RECEIVER_NOT_EXPORTED` limits delivery to broadcasts from this app.
        if (!receiverRegistered) {
            activity?.let {
                ContextCompat.registerReceiver(it, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
                receiverRegistered = true
            }
        }
        // The non-null cast requires login data to be stored under this key; if the lookup returns
        // null, the cast throws.
        loginData = getObjectFromSharedPreference(
            context!!,
            "LOGIN_DATA",
            LoginData::class.java
        ) as LoginData
        // Any stored login type hides the change-password row; it is shown only when no type is
        // stored.
        loginType = getFromSharedPreference(context, "LOGIN_TYPE")
        if (loginType != null) {
            binding.changepasswordlayout.gone()
        } else {
            binding.changepasswordlayout.visible()
        }
        setLoginDetails()
        binding.ivProfilepic.setOnClickListener(View.OnClickListener { view ->
            pickImages()
        })
        // The result arrives at the genres observer set in `setObserver`, which caches it in
        // shared preferences.
        vm?.getAllGenres()
    }

    // Receives the genres chosen on the genre selection screen
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Fills the genre field and `userGenres` from the ids and titles sent by the genre screen.
        override fun onReceive(
            context: Context?,
            intent: Intent?
        ) {
            val action: String? = intent?.action
            when (action) {
                "app.jammusic.netBROADCAST_GENRES" -> {
                    // Without an id array the broadcast is ignored, and the previous genres stay
                    // in place.
                    val data = intent!!.getLongArrayExtra("GENRES_LIST") ?: return
                    val names = intent.getStringArrayExtra("NAMES")
                    val genres = intent.getSerializableExtra("DATA")
                    // An empty id array leaves the field's text unchanged, yet still replaces
                    // `userGenres` with an empty list below.
                    if (data.isNotEmpty()) {
                        var name = ""
                        if (names != null) {
                            for (na in names) {
                                // Titles are joined with a tab after each one, e.g.
                                // `["Rock","Jazz"]` gives `"Rock\tJazz\t"`.
                                name = "$name$na\t"
                            }
                        }
                        binding.etGenre.setText(name)
                    }
                    userGenres = ArrayList()
                    // Pairs ids with titles by index, so `names` must be at least as long as
                    // `data`; if `names` is null, every title is null.
                    for ((i, l) in data.withIndex()) {
                        val genre = UserGenre()
                        genre.genreId = l
                        genre.genreTitle = names?.get(i)
                        userGenres?.add(genre)
                    }
                    // Stored on `vm.user` so that both `validateDetails` and the genre screen see
                    // the new choice.
                    vm?.user?.userGenres = userGenres
                    // Re-applies the non-null `vm.user` fields to the form.
                    refreshData()
                }
            }
        }
    }

    fun initBinding(binding: FragmentEditprofileBinding) {
        vm = ViewModelProviders.of(this@EditProfileFragment).get(
            HomePostsViewModel::class.java
        )
        binding.setVm(vm)
        binding.setListener(this)
        binding.setLifecycleOwner(viewLifecycleOwner)
        setObserver()
    }

    /**
     * Every observer uses `viewLifecycleOwner`, so updates stop when the view is destroyed.
     */
    fun setObserver() {
        vm?.getErrorResponse()?.removeObservers(this)
        vm?.getErrorResponse()?.observe(viewLifecycleOwner, Observer { o: Any? ->
            if (o != null) {
                showToast(o.toString(), Toast.LENGTH_SHORT)
            }
        })
        vm?.getEditProfileUserResponse()?.observe(viewLifecycleOwner, EditProfileObserver(this))
        vm?.getGenresListResponse()?.observe(viewLifecycleOwner, Observer { o: Any? ->
            if (o != null) {
                // Unchecked cast of the view-model payload; the list is then cached under the
                // `GENRES_LIST` preference key.
                genresList = o as MutableList<Genres>
                saveObjectToSharedPreference(context, "GENRES_LIST", genresList)
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the listener; otherwise attaching fails with a
        // `RuntimeException`.
        listener = if (context is OnFragmentInteractionListener) {
            context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDestroy() {
        // Unregisters only when registered, because unregistering an unknown receiver throws
        // `IllegalArgumentException`.
        if (receiverRegistered) {
            activity?.unregisterReceiver(receiver)
            receiverRegistered = false
        }
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

    /**
     * Copies each profile field into both the edit text and `vm.user`, so that saving and
     * `refreshData` start from the same values.
     */
    private fun setLoginDetails() {
        if (userProfile != null) {
            Utils.loadRoundedImage(
                context!!,
                "https://media.example/api/media/file/" + userProfile?.getProfilePicId(), binding.ivProfilepic,
                R.drawable.profilepic)
            binding.etFirstname.setText(userProfile?.getName())
            vm?.user?.name = userProfile?.getName()
            binding.etLastname.setText(userProfile?.getLastname())
            vm?.user?.lastname = userProfile?.getLastname()
            binding.etEmail.setText(userProfile?.getEmail())
            vm?.user?.email = userProfile?.getEmail()
            binding.etMobile.setText(userProfile?.getMobile())
            vm?.user?.mobile = userProfile?.getMobile()
            binding.tvName.text = "${userProfile?.getName()} ${userProfile?.getLastname()}"
            if (userProfile?.getBio() != null) {
                binding.etBio.setText(userProfile?.getBio())
                vm?.user?.bio = userProfile?.getBio()
            }
            if (userProfile?.getRating() != null) {
                // The rating text is shown only for ratings of 1 or more, with two decimals; the
                // count shows whenever a rating exists, e.g. `"(12)"`.
                if (userProfile?.getRating()!! >= 1) {
                    binding.tvRating.setText(getTwoDiditAnyWayAfterPoint(userProfile?.getRating()!!))
                }
                binding.tvRatingcount.setText("(" + userProfile?.getRatingCount() + ")")
            }
            binding.tvFollowerscount.setText(userProfile?.getFollowerCount()?.toString())
            binding.tvFollowingcount.setText(userProfile?.getFollowingCount()?.toString())
            binding.tvReviewcount.setText(userProfile?.getReviewCount()?.toString())
            namesList = ArrayList()
            if (userProfile?.getUserGenres() != null) {
                // Each genre title must be non-null, or the `!!` throws.
                for (i in 0 until userProfile?.getUserGenres()?.size!!) {
                    namesList?.add(userProfile?.getUserGenres()?.get(i)?.getGenreTitle()!!)
                }
            }
            if (namesList != null && !namesList!!.isEmpty()) {
                var names = ""
                for (na in namesList!!) {
                    names = "$names$na\t"
                }
                binding.etGenre.setText(names)
            }
            // Assigned even when null; a null list later blocks saving in `validateDetails`.
            vm?.user?.userGenres = userProfile?.getUserGenres()
            if (userProfile?.getForNotificationToggle() != null) {
                vm?.user?.forNotificationToggle = userProfile?.getForNotificationToggle()!!
            }
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.changepasswordlayout -> navigateTo(R.id.action_to_changepasswordfragment)

            // Passes the current genres so the genre screen starts from them; the new choice
            // returns through the broadcast receiver.
            R.id.et_genre, R.id.ll_genres -> {
                val profileGenre = ProfileGenre()
                profileGenre.genres = vm?.user?.userGenres
                val action = EditProfileFragmentDirections.actionToProfilegenresfragment(
                    profileGenre,
                    userProfile)
                findNavController().navigate(action)
            }
            // Opens the bio screen only when the profile has a bio; otherwise it shows a toast.
            R.id.viewbio -> if (userProfile?.getBio() != null) {
                val action = EditProfileFragmentDirections.actionToViewbiofragment(userProfile)
                findNavController().navigate(action)
            } else {
                showToast(resources.getString(R.string.no_bio), Toast.LENGTH_SHORT)
            }
            R.id.btn_save ->
                validateDetails()
            R.id.iv_change -> pickImages()

            app.jammusic.net.R.id.iv_back -> moveBack()

        }
    }

    /**
     * Checks the first name, last name, mobile and genres in that order; the first failure shows a
     * toast and stops. Only a null genre list fails, so an empty list still passes.
     */
    private fun validateDetails() {
        if (TextUtils.isEmpty(binding.etFirstname.text.toString().trim())) {
            showToast(resources.getString(R.string.enter_firstname), Toast.LENGTH_SHORT)
            return
        }
        if (TextUtils.isEmpty(binding.etLastname.text.toString().trim())) {
            showToast(resources.getString(R.string.enter_lastname), Toast.LENGTH_SHORT)
            return
        }
        if (TextUtils.isEmpty(binding.etMobile.text.toString().trim())) {
            showToast(resources.getString(R.string.enter_mobile), Toast.LENGTH_SHORT)
            return
        }
        if (vm?.user?.userGenres == null) {
            showToast(resources.getString(R.string.select_atleast_one), Toast.LENGTH_SHORT)
            return
        }
        val user = User()
        user.name = binding.etFirstname.text.toString().trim()
        user.lastname = binding.etLastname.text.toString().trim()
        user.mobile = binding.etMobile.text.toString().trim()
        // Email comes from the loaded profile, not from the edit field.
        user.email = userProfile?.getEmail()
        user.bio = binding.etBio.text.toString().trim()
        user.userGenres = vm?.user?.userGenres
        user.serviceId = 2
        // A newly uploaded picture id takes precedence over the profile's existing one.
        if (vm?.user?.profilePicId != null) {
            user.profilePicId = vm?.user?.profilePicId
        } else {
            user.profilePicId = userProfile?.getProfilePicId()
        }
        if (vm?.user?.forNotificationToggle != null) {
            user.forNotificationToggle = vm?.user?.forNotificationToggle!!
        }
        // The save result is delivered to the `EditProfileObserver` registered in `setObserver`.
        vm?.editUserProfile(user)
    }

    /**
     * Opens a single-select picker on the child fragment manager; the chosen images reach
     * `onImagesSelected`.
     */
    fun selectImage() {
        val single =
            BottomSheetImagePicker.Builder("app.jammusic.net.provider")
                .singleSelectTitle(R.string.pick_single)
                .peekHeight(R.dimen.peekHeight)
                .columnSize(R.dimen.columnSize)
        single.show(childFragmentManager)
    }

    /**
     * An empty selection still overwrites `uriList` but starts no upload.
     */
    override fun onImagesSelected(
        uris: List<Uri>,
        tag: String?,
    ) {
        uriList = uris
        if (uris.isNotNullOrEmpty()) {
            uploadImages()
        }
    }

    /**
     * Needs an attached activity, because of `activity!!`. This fragment is passed as the
     * callback, so results arrive in `onSuccess` or `onFailure`.
     */
    private fun uploadImages() {
        UploadFileAsyncTask(WeakReference(activity!!), this, uriList!!,
            multipart = false)
            .execute()
    }

    /**
     * Handles only responses whose URL contains the upload URL, and takes the first file of the
     * returned list. If `any` is null, `fileId` is null, so `profilePicId` becomes null and saving
     * falls back to the profile's id.
     */
    override fun onSuccess(
        any: Any?,
        url: String,
    ) {
        if (url.contains(Constants.UPLOAD_FILE_URL)) {
            val file = (any as List<*>?)?.get(0) as AppFile?
            val fileId = file?.fileId
            Utils.loadRoundedImage(
                context!!,
                "https://media.example/api/media/file/" + fileId, binding.ivProfilepic,
                R.drawable.profilepic)
            vm?.user?.profilePicId = fileId
        }
    }

    /**
     * Hands upload failures to `handleError` with the current activity.
     */
    override fun onFailure(
        any: Any,
        url: String,
    ) {
        handleError(any, activity)
    }

    /**
     * Opens the picker only after all three permissions are granted; a denial does nothing here.
     */
    private fun pickImages() {
        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )
        Permissions.check(activity,
            permissions,
            null,
            null,
            object : PermissionHandler() {
                override fun onGranted() {
                    selectImage()
                }
            })
    }

    /**
     * Fills the form from `loginData`; unlike `setLoginDetails`, it does not copy the values into
     * `vm.user`.
     */
    fun setDetails() {
        if (loginData != null) {
            Utils.loadRoundedImage(
                context!!,
                "https://media.example/api/media/file/" + loginData?.getProfilePicId(),
                binding.ivProfilepic,
                R.drawable.profilepic)
            binding.etFirstname.setText(loginData?.getName())
            binding.etLastname.setText(loginData?.getLastname())
            binding.etEmail.setText(loginData?.getEmail())
            binding.etMobile.setText(loginData?.getMobile())
            binding.etBio.setText(loginData?.getBio())
            binding.tvName.text = "${loginData?.getName()} ${loginData?.getLastname()}"
        }
    }

    /**
     * Only non-null `vm.user` fields overwrite the form; email always comes from `userProfile`.
     * The image reloads only when a picture id is set.
     */
    fun refreshData() {
        if (vm?.user?.name != null) {
            binding.etFirstname.setText(vm?.user?.name)
        }
        if (vm?.user?.lastname != null) {
            binding.etLastname.setText(vm?.user?.lastname)
        }
        if (vm?.user?.mobile != null) {
            binding.etMobile.setText(vm?.user?.mobile)
        }
        if (userProfile?.getEmail() != null) {
            binding.etEmail.setText(userProfile?.getEmail())
        }
        if (vm?.user?.bio != null) {
            binding.etBio.setText(vm?.user?.bio)
        }
        if (vm?.user?.profilePicId != null) {
            Utils.loadRoundedImage(context!!,
                "https://media.example/api/media/file/" + vm?.user?.profilePicId,
                binding.ivProfilepic, R.drawable.profilepic)
        }
    }
}
