/*
 * Lets the user compose a post from text, picked images, an optional video link and a genre, then
 * submits it through HomePostsViewModel and moves to a success screen. Genre and link choices
 * arrive as broadcasts caught by a receiver that is registered in onCreate and unregistered in
 * onDestroy. The receiver and the click handlers write the fragment's fields, and setData copies
 * those fields into the views. Posting first validates the input and uploads any images through
 * UploadFileAsyncTask. Only after onSuccess reports the uploaded files does addPost build and send
 * the Posts object.
 */
package `in`.nortavan.jam.fragment

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.alretia.imgpicker.BottomSheetImagePicker
import com.nabinbhandari.android.permissions.Permissions

import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.AddPostImagesAdapter
import `in`.nortavan.jam.apputils.Constants
import `in`.nortavan.jam.databinding.FragmentNewpostBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.PostImage
import `in`.nortavan.jam.model.Posts
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.rest.AppFile
import `in`.nortavan.rest.RetrofitCallBackListener
import `in`.nortavan.rest.UploadFileAsyncTask
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.saveObjectToSharedPreference
import `in`.nortavan.utils.showToast
import `in`.nortavan.utils.visible
import java.lang.ref.WeakReference
import unnamed.handleError

class NewPostFragment : BaseFragment(), OnEventListener, BottomSheetImagePicker.OnImagesSelectedListener,
    RetrofitCallBackListener {
    lateinit var binding: FragmentNewpostBinding
    var vm: HomePostsViewModel? = null
    /**
     * Replaced wholesale by each picker result. Whether it is empty decides whether post() uploads
     * files before adding the post.
     */
    var uriList: MutableList<Uri> = mutableListOf()
    /**
     * Null until a genre is chosen, and post() refuses to send while it is null. -1 marks the
     * Others choice and goes out as no genre.
     */
    var genreId: Long? = null
    var genreTitle: String? = null
    /**
     * 1 when Others is chosen and null for a music genre; addPost copies it into the post
     * unchanged.
     */
    var others: Int? = null
    var link: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val filter = IntentFilter()
        filter.addAction("app.jammusic.netBROADCAST_MUSICSELECTED")
        filter.addAction("app.jammusic.netBROADCAST_OTHERSSELECTED")
        // Registered for the fragment's whole life rather than the view's, so a selection
        // broadcast while this view is torn down, such as while the genre screen is shown, still
        // updates the fields. It is not exported, so only this app's broadcasts reach it.
        ContextCompat.registerReceiver(requireActivity(), receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_newpost, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObserver()
        vm?.getAllGenres()
    }

    fun initBinding(binding: FragmentNewpostBinding) {
        vm = ViewModelProviders.of(this)[HomePostsViewModel::class.java]
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
    }

    fun setObserver() {
        vm?.genresListResponse?.observe(viewLifecycleOwner, Observer {
            // Caches the genre list in shared preferences under GENRES_LIST; this screen does
            // nothing else with it.
            it?.let { saveObjectToSharedPreference(context, "GENRES_LIST", it) }
        })
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            (it as? Posts)?.let { posts ->
                vm?.successResponse?.value = null
                // Asks other screens to refresh, and setPackage keeps the broadcast inside this
                // app.
                context?.sendBroadcast(Intent("app.jammusic.netBROADCAST_REFRESH").setPackage(context?.packageName))
                findNavController().navigate(NewPostFragmentDirections.actionToAddpostsuccessfragment(posts))
            }
        })
    }

    fun setData() {
        binding.etGenre.setText(genreTitle)
        // A blank link counts as absent, so a link of only spaces hides both the attachment label
        // and its delete icon.
        if (link.isNullOrBlank()) {
            binding.tvAttched.gone()
            binding.ivDelete.gone()
        } else {
            binding.tvAttched.text = link
            binding.tvAttched.visible()
            binding.ivDelete.visible()
        }
        // Rebuilds the image row only when there are images; an empty list leaves the current
        // adapter in place.
        if (uriList.isNotEmpty()) showImages()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at once when the host activity cannot receive the interaction callbacks that
        // onResume uses.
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
        // The fields outlive the view, so this redraws genre, link and images after the user comes
        // back from another screen.
        setData()
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.iv_back -> moveBack()
            // Checks camera and storage permissions through the Permissions library and hands the
            // outcome to NewPostFragmentPickImagesClosure.
            R.id.iv_selectimage -> Permissions.check(activity,
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                null, null, NewPostFragmentPickImagesClosure(this))
            R.id.iv_attach -> {
                val input = EditText(context)
                // Prefills the dialog with the current link so the user can edit it.
                input.setText(link)
                AlertDialog.Builder(requireContext()).setTitle("Video link").setView(input)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        link = input.text.toString().trim()
                        setData()
                    }.show()
            }
            R.id.iv_delete -> {
                link = null
                setData()
            }
            R.id.ll_genre, R.id.et_genre, R.id.iv_downarrow ->
                findNavController().navigate(NewPostFragmentDirections.actionToGenrefragment(genreId ?: 0L, link))
            R.id.btn_post -> post()
        }
    }

    fun selectImages() {
        // Multi-select picker; its result comes back through onImagesSelected, which this fragment
        // implements.
        BottomSheetImagePicker.Builder("app.jammusic.net.provider")
            .singleSelectTitle(R.string.pick_single)
            .peekHeight(R.dimen.peekHeight)
            .columnSize(R.dimen.columnSize)
            .multiSelect()
            .show(childFragmentManager)
    }

    override fun onImagesSelected(uris: List<Uri>, tag: String?) {
        // A new selection replaces the earlier picks rather than adding to them.
        uriList = uris.toMutableList()
        showImages()
    }

    fun showImages() {
        // Sets a fresh horizontal layout manager and adapter on every call.
        binding.recycleImages.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recycleImages.adapter = AddPostImagesAdapter(requireContext(), uriList)
    }

    fun post() {
        // A post needs text or at least one image. An image-only post with blank text passes this
        // check.
        if (binding.etWritesomething.text.isNullOrBlank() && uriList.isEmpty()) {
            showToast("Please write something or add an image")
            return
        }
        // A genre of 0 is accepted here; the receiver stores 0 when MUSIC_ID is missing from its
        // broadcast.
        if (genreId == null) {
            showToast("Please select a genre")
            return
        }
        // Without images, the post is added at once with no files. Otherwise the upload runs
        // first, and addPost is reached later from onSuccess.
        if (uriList.isEmpty()) addPost(listOf())
        else UploadFileAsyncTask(WeakReference(requireActivity()), this, uriList, true).execute()
    }

    fun addPost(files: List<AppFile>) {
        val posts = Posts()
        posts.description = binding.etWritesomething.text.toString().trim()
        // -1 stands for Others and is sent as null, while others=1 carries that choice. A music
        // genre of 7 gives genreId 7 and others null.
        posts.genreId = genreId?.takeIf { it != -1L }
        posts.others = others
        posts.videoLink = link
        // Each uploaded file's id becomes one PostImage, and an empty list gives a post with no
        // images.
        posts.postImage = files.map { PostImage().apply { imageId = it.fileId } }
        vm?.addPost(posts, 1)
    }

    override fun onSuccess(data: Any?, url: String) {
        // Only the upload reply continues the flow; replies for other URLs are ignored here.
        if (url.contains(Constants.UPLOAD_FILE_URL)) addPost(data as List<AppFile>)
    }

    override fun onFailure(message: Any, url: String) {
        // Any failure, including a failed upload, goes to handleError, and no post is added.
        handleError(message, activity)
    }

    override fun onEvent(requestType: Int, any: Any?) {
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "app.jammusic.netBROADCAST_MUSICSELECTED" -> {
                    genreTitle = intent.getStringExtra("SELECTION")
                    // Defaults to 0 when the broadcast has no MUSIC_ID extra.
                    genreId = intent.getLongExtra("MUSIC_ID", 0L)
                    others = null
                }
                "app.jammusic.netBROADCAST_OTHERSSELECTED" -> {
                    genreTitle = "Others"
                    genreId = -1L
                    others = 1
                }
            }
            // This runs for both actions. The link is reset from the LINK extra and becomes null
            // when the broadcast carries none.
            link = intent?.getStringExtra("LINK")
            // The view may be gone while another screen is showing; onResume redraws from the
            // fields in that case.
            if (view != null) setData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate on the same activity.
        activity?.unregisterReceiver(receiver)
    }
}
