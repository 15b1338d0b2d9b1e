/*
 * Builds a music post. The user picks a cover image, a local audio track, a genre, and original or
 * cover, can preview the track, and then posts. Choices are kept in fragment fields and on the
 * view model's posts object, and setData redraws the screen from them after each change and on
 * resume. The image uploads as soon as it is picked. Posting uploads the track, and onSuccess
 * tells the two uploads apart by URL: after the track upload it fills the post and calls addPost.
 * Genre choices arrive through an app-scoped broadcast, and a successful post sends a refresh
 * broadcast and opens the success screen.
 */
package `in`.nortavan.jam.fragment

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.alretia.imgpicker.BottomSheetImagePicker
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.hbisoft.pickit.PickiT
import com.hbisoft.pickit.PickiTCallbacks
import com.nabinbhandari.android.permissions.Permissions

import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.loadImage
import `in`.nortavan.jam.apputils.Constants
import `in`.nortavan.jam.apputils.Utils
import `in`.nortavan.jam.databinding.FragmentMusictrackBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.Posts
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.rest.AppFile
import `in`.nortavan.rest.BASE_MUSIC_LINK
import `in`.nortavan.rest.RetrofitCallBackListener
import `in`.nortavan.rest.UploadFileAsyncTask
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.saveObjectToSharedPreference
import `in`.nortavan.utils.showToast
import `in`.nortavan.utils.visible
import java.io.File
import java.lang.ref.WeakReference
import unnamed.handleError

class MusicTrackFragment : BaseFragment(), BottomSheetImagePicker.OnImagesSelectedListener, RetrofitCallBackListener,
    PickiTCallbacks, Player.EventListener {
    lateinit var binding: FragmentMusictrackBinding
    var vm: HomePostsViewModel? = null
    /**
     * Request code that onActivityResult expects on the result of picking an audio file.
     */
    val PERMISSION_REQ_ID_RECORD_AUDIO = 22
    /**
     * -1 marks the Others choice, and onSuccess sends a null genre id for it.
     */
    var genreId: Long? = null
    var genreTitle: String? = null
    /**
     * Set to 1 when Others is picked, otherwise null, and copied onto the post when the track
     * upload succeeds.
     */
    var others: Int? = null
    /**
     * Taken from each genre broadcast and passed back to the genre screen on the next visit.
     */
    var link: String? = null
    var trackPath: String? = null
    var imageUri: Uri? = null
    var player: Player? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val filter = IntentFilter()
        filter.addAction("app.jammusic.netBROADCAST_MUSICSELECTED")
        filter.addAction("app.jammusic.netBROADCAST_OTHERSSELECTED")
        // Registered for the fragment's lifetime rather than its view's, so a genre picked on
        // another screen is kept while this view is gone. onDestroy unregisters it.
        ContextCompat.registerReceiver(requireActivity(), receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_musictrack, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObserver()
        vm?.getAllGenres()
    }

    fun initBinding(binding: FragmentMusictrackBinding) {
        vm = ViewModelProviders.of(this)[HomePostsViewModel::class.java]
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
    }

    fun setObserver() {
        vm?.genresListResponse?.observe(viewLifecycleOwner, Observer {
            // Each genre list that arrives is cached in shared preferences under GENRES_LIST.
            it?.let { saveObjectToSharedPreference(context, "GENRES_LIST", it) }
        })
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            (it as? Posts)?.let { posts ->
                vm?.successResponse?.value = null
                // Scoped to this app's package before leaving for the success screen.
                context?.sendBroadcast(Intent("app.jammusic.netBROADCAST_REFRESH").setPackage(context?.packageName))
                findNavController().navigate(MusicTrackFragmentDirections.actionToMusicpostsuccessfragment(posts))
            }
        })
    }

    fun setData() {
        binding.etGenre.setText(genreTitle)
        // trackType 1 means original and 2 means cover, matching the click handlers. A null type
        // leaves both markers unfilled.
        binding.ivCurrent.setImageResource(if (vm?.posts?.trackType == 1) R.drawable.ic_oval_fill else R.drawable.ic_oval_unfill)
        binding.ivCover.setImageResource(if (vm?.posts?.trackType == 2) R.drawable.ic_oval_fill else R.drawable.ic_oval_unfill)
        if (imageUri == null) {
            binding.ivMusictrack.setImageDrawable(null)
            binding.imagedel.gone()
        } else {
            loadImage(binding.ivMusictrack, imageUri, false, R.drawable.sign_up_edittext_background, true, null)
            binding.imagedel.visible()
        }
        if (trackPath == null) {
            binding.tvTrack.text = ""
            binding.tvMp4.text = ""
            binding.trackdel.gone()
            binding.layout.gone()
        } else {
            // For a path such as /music/song.mp3, the labels read song and mp3.
            binding.tvTrack.text = File(trackPath!!).nameWithoutExtension
            binding.tvMp4.text = File(trackPath!!).extension
            binding.trackdel.visible()
            binding.layout.visible()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is OnFragmentInteractionListener)
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        listener?.onFragmentInteraction(5001, true)
        listener?.onFragmentInteraction(5005)
        // Redraws from the fields because broadcasts received while the view was away may have
        // changed them.
        setData()
    }

    override fun onPause() {
        super.onPause()
        // Stops and releases any preview so it does not keep playing after the screen is left.
        stopPreview()
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.iv_back -> moveBack()
            R.id.musictrackimageview -> Permissions.check(activity,
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                null, null, MusicTrackFragmentPickImagesClosure(this))
            R.id.imagedel -> {
                // Clearing the image also drops the uploaded image id, so the post goes out
                // without one.
                imageUri = null
                vm?.posts?.imageId = null
                setData()
            }
            R.id.musictrackview -> Permissions.check(activity,
                arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                null, null, MusicTrackFragmentOpenMusicIntentClosure(this))
            R.id.trackdel -> {
                // The preview plays from trackPath, so it is stopped before the path is cleared.
                stopPreview()
                trackPath = null
                setData()
            }
            R.id.ll_genre, R.id.et_genre, R.id.iv_downarrow ->
                findNavController().navigate(MusicTrackFragmentDirections.actionToGenrefragment(genreId ?: 0L, link))
            R.id.tv_original, R.id.iv_current -> {
                vm?.posts?.trackType = 1
                setData()
            }
            R.id.tv_cover, R.id.iv_cover -> {
                vm?.posts?.trackType = 2
                setData()
            }
            R.id.iv_playbutton -> trackPath?.let {
                // Each press builds a new player with this fragment as its event listener. The
                // play button hides itself until stopPreview shows it again.
                player = Utils.initExoVideoPlayer(requireContext(), this, PlayerView(requireContext()), it, true)
                binding.ivPlaybutton.gone()
                binding.ivPause.visible()
            }
            R.id.iv_pause -> stopPreview()
            R.id.btn_post -> post()
        }
    }

    fun stopPreview() {
        // stop(true) also resets the player. The field is then nulled, so later calls skip the
        // player and only reset the buttons.
        player?.stop(true)
        player?.release()
        player = null
        binding.ivPause.gone()
        binding.ivPlaybutton.visible()
    }

    fun selectImage() {
        BottomSheetImagePicker.Builder("app.jammusic.net.provider")
            .singleSelectTitle(R.string.pick_single)
            .peekHeight(R.dimen.peekHeight)
            .columnSize(R.dimen.columnSize)
            .show(childFragmentManager)
    }

    override fun onImagesSelected(uris: List<Uri>, tag: String?) {
        // Only the first uri is shown, while the whole list is handed to the upload.
        imageUri = uris[0]
        setData()
        // The upload starts at once, and its result reaches onSuccess, which stores the returned
        // file id as the post's imageId.
        UploadFileAsyncTask(WeakReference(requireActivity()), this, uris, true).execute()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for this request code that carries a data uri is resolved. PickiT
        // turns it into a file path and reports back through PickiTonCompleteListener.
        if (requestCode == PERMISSION_REQ_ID_RECORD_AUDIO && resultCode == Activity.RESULT_OK && data?.data != null)
            PickiT(requireContext(), this, activity).getPath(data.data, Build.VERSION.SDK_INT)
    }

    override fun PickiTonCompleteListener(path: String?, wasDriveFile: Boolean, wasUnknownProvider: Boolean,
                                          wasSuccessful: Boolean, Reason: String?) {
        // A failed or empty resolution shows the reason, or Invalid track, and keeps any track
        // picked earlier.
        if (!wasSuccessful || path == null) {
            showToast(Reason ?: "Invalid track")
            return
        }
        trackPath = path
        setData()
    }

    override fun PickiTonProgressUpdate(progress: Int) {
    }

    override fun PickiTonStartListener() {
    }

    override fun PickiTonUriReturned() {
    }

    fun post() {
        when {
            // Checks run top to bottom and stop at the first missing item. The image is optional,
            // and only the track upload starts here.
            trackPath == null -> showToast("Please select a track")
            vm?.posts?.trackName.isNullOrBlank() -> showToast("Please enter track name")
            genreId == null -> showToast("Please select a genre")
            vm?.posts?.trackType == null -> showToast("Please select original or cover")
            else -> UploadFileAsyncTask(WeakReference(requireActivity()), this, listOf(trackPath!!), true,
                url = BASE_MUSIC_LINK).execute()
        }
    }

    override fun onSuccess(data: Any?, url: String) {
        val file = (data as List<AppFile>)[0]
        // Both uploads share the upload base path. A URL containing that base followed by /1 is
        // the track upload, and it is tested first because it also contains the plain base.
        if (url.contains(Constants.UPLOAD_FILE_URL + "/1")) {
            val posts = vm!!.posts
            posts.trackId = file.fileId
            // The stored file name keeps its extension (song.mp3, for example), while
            // fileExtension holds just mp3.
            posts.trackFilePath = File(trackPath!!).name
            posts.fileExtension = File(trackPath!!).extension
            // The Others value -1 becomes a null genre id, and others = 1 is carried instead.
            posts.genreId = genreId?.takeIf { it != -1L }
            posts.others = others
            vm?.addPost(posts, 2)
        } else if (url.contains(Constants.UPLOAD_FILE_URL)) {
            vm?.posts?.imageId = file.fileId
        }
    }

    override fun onFailure(message: Any, url: String) {
        handleError(message, activity)
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "app.jammusic.netBROADCAST_MUSICSELECTED" -> {
                    genreTitle = intent.getStringExtra("SELECTION")
                    // A broadcast without a MUSIC_ID extra reads as 0.
                    genreId = intent.getLongExtra("MUSIC_ID", 0L)
                    others = null
                }
                "app.jammusic.netBROADCAST_OTHERSSELECTED" -> {
                    genreTitle = "Others"
                    genreId = -1L
                    others = 1
                }
            }
            // Read for every broadcast, so either action replaces link, with null when the extra
            // is absent.
            link = intent?.getStringExtra("LINK")
            // The receiver can fire while the view is gone, and the change is then drawn by
            // setData in onResume.
            if (view != null) setData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.unregisterReceiver(receiver)
    }
}
