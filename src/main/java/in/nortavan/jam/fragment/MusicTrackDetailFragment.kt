/*
 * Shows a single music post: it loads the post's details through HomePostsViewModel, renders
 * comments, likes and play count, and streams the track through a Player. The post arrives in one
 * of two ways. Navigation arguments can carry the post object or its id, or a notification can
 * carry the id as a string. Either way it is seeded into postDetailResponse, and its observer
 * re-renders the screen whenever that value changes. Likes, comments and plays change the cached
 * post object in place, update the views directly and send app broadcasts carrying the new counts.
 * A BroadcastReceiver marks the view model when sub-comments change, so onResume reloads the post,
 * while a Handler polls playback once a second to drive the seek bar and time labels.
 */
package `in`.nortavan.jam.fragment

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView

import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.PostCommentsAdapter
import `in`.nortavan.jam.apputils.Utils
import `in`.nortavan.jam.databinding.FragmentMusictrackdetailBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.PostComment
import `in`.nortavan.jam.model.Posts
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.hasEmojis
import `in`.nortavan.utils.hideKeyboard
import `in`.nortavan.utils.invisible
import `in`.nortavan.utils.isNullOrEmpty
import `in`.nortavan.utils.visible

import java.text.ParseException

/**
 * Implements the text watcher, adapter event, seek bar and player listener interfaces itself, so
 * one instance handles comment input, comment-row clicks, seeking and playback state.
 */
class MusicTrackDetailFragment : BaseFragment(), TextWatcher, OnEventListener, SeekBar.OnSeekBarChangeListener,
    Player.EventListener {

    /**
     * Created in initBinding during onCreateView, so it is null before the view exists; every
     * access is null-safe for that reason.
     */
    var vm: HomePostsViewModel? = null
    lateinit var binding: FragmentMusictrackdetailBinding
    /**
     * Set from navigation arguments; when true, the back button goes to the community screen
     * instead of popping back.
     */
    var fromPostSuccess: Boolean = false
    var postCommentsAdapter: PostCommentsAdapter? = null
    var loginData: LoginData? = null
    /**
     * The full post passed by navigation, if any; its postId takes precedence over the postId
     * field when fetching details.
     */
    var posts: Posts? = null
    var postId: Long? = null
    var postsId: Long? = null
    /**
     * Kept as a field so the click listeners built inside alertDialogDisplay can dismiss the
     * dialog that contains them.
     */
    var alertDialog: Dialog? = null
    /**
     * Created with the thread that builds the fragment and used only to schedule the
     * updateSongTime polling loop.
     */
    private val myHandler = Handler()
    /**
     * Built afresh on each playMusic call; the previous instance is released first, and onDestroy
     * releases the last one.
     */
    var player: Player? = null
    /**
     * Chooses both how arguments are parsed in initBinding and where the back button navigates.
     */
    var isFromNotification = false
    /**
     * The delete confirmation dialog, kept so its own buttons can dismiss it.
     */
    var dialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_musictrackdetail, container, false
        )
        // Must run before onViewCreated, because that method reads vm, posts and postId, which
        // initBinding fills from the arguments.
        initBinding(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers for the sub-comments broadcast on the activity so that changes made on the
        // sub-comments screen can flag a reload.
        val filter = IntentFilter()
        filter.addAction("app.jammusic.netBROADCAST_SUBCOMMENTS")
        activity?.registerReceiver(receiver, filter)

        // Prefers the id inside the passed post object; otherwise it uses postId, treating null or
        // -1 as no id, in which case nothing is fetched.
        if (posts != null) {
            vm?.getPostDetailPage(posts?.postId!!)
        } else if (postId != null && postId != -1L) {
            vm?.getPostDetailPage(postId!!)
        }

        binding.etComment.addTextChangedListener(this)
        // Requires a stored login record: the non-null cast throws if the preference lookup
        // returns null.
        loginData = context!!.getObjectFromSharedPreference(
            "LOGIN_DATA",
            LoginData::class.java
        ) as LoginData

        binding.seekbar.setOnSeekBarChangeListener(this)
    }

    fun initBinding(binding: FragmentMusictrackdetailBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.listener = this
        binding.setLifecycleOwner(viewLifecycleOwner)

        // Notification launches pass a plain boolean extra instead of navigation arguments, so
        // this flag picks the parsing path below.
        isFromNotification = arguments?.getBoolean("IS_FROM_NOTIFICATION", false) ?: false

        if (!isFromNotification) {
            arguments?.let {
                val arguments = MusicTrackDetailFragmentArgs.fromBundle(it)
                posts = arguments.posts
                fromPostSuccess = arguments.frompostsuccess
                postId = arguments.postid
            }
        } else {
            // The notification carries the id as a string; toLong throws if it is not numeric.
            postId = arguments?.getString("postId")?.toLong()
        }
        // Seeds the LiveData with the passed post (or null), so its observer can render the post
        // before the server response replaces it.
        vm?.postDetailResponse?.value = posts


        binding.vm = vm

        setObserver()
    }

    fun setObserver() {
        // Observers are then attached to the view lifecycle owner, so they stop delivering when
        // the view is destroyed.
        vm?.errorResponse?.removeObservers(this)
        vm?.postDetailResponse?.removeObservers(this)

        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                val toast = Toast.makeText(this@MusicTrackDetailFragment.context, it.toString(), Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        })

        // Any non-null post, whether seeded from arguments or fetched, re-renders the time, play
        // count and comment list.
        vm?.postDetailResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                setPostDetails()
            }
        })

        // Fires after the server accepts a comment. The returned object is completed locally with
        // the user's name, picture, current UTC time and the typed text before being inserted
        // first in the list, so the newest comment shows at the top. The text is read from the
        // edit field before the field is cleared below; reversing that order would store an empty
        // comment.
        vm?.postCommentResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                val comment = it as PostComment
                comment.commentedByName = loginData?.name
                comment.commentedByLastName = loginData?.lastname
                comment.commentedByProfilePicId = loginData?.profilePicId
                comment.createdDate = DateTime.getNowInUTC()
                comment.comment = binding.etComment.text.toString().trim()

                // A null or empty list is replaced by a new ArrayList so that the add below has a
                // list to insert into.
                if (vm?.postDetailResponse?.value?.postComments.isNullOrEmpty())
                    vm?.postDetailResponse?.value?.postComments = ArrayList()

                vm?.postDetailResponse?.value?.postComments?.add(0, comment)
                binding.etComment.setText("")
                setPostCommentsAdapter()
                // A null count is treated as zero: null becomes 1, and 4 becomes 5; the new count
                // then goes to the label and to the comments-count broadcast.
                vm?.postDetailResponse?.value?.let {
                    it.commentsCount = (vm?.postDetailResponse?.value?.commentsCount ?: 0L) + 1
                }
                binding.tvCommentscount.setText(vm?.postDetailResponse?.value?.commentsCount.toString() + " " + "comments")
                val intent = Intent("app.jammusic.netBROADCAST_COMMENTSCOUNT")
                intent.putExtra("DATA", vm?.postDetailResponse?.value?.commentsCount)
                this.context?.sendBroadcast(intent)
            }
        })
    }

    /**
     * Clears the last error because LiveData redelivers its current value when an observer
     * reattaches, which would otherwise show the old toast again.
     */
    override fun onPause() {
        vm?.errorResponse?.value = null
        stopMusic()
        super.onPause()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnFragmentInteractionListener; any other host makes
        // attaching fail with a RuntimeException.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // Notifies the host with two fixed request codes each time the fragment resumes.
        listener?.onFragmentInteraction(5001, true)
        listener?.onFragmentInteraction(5005)
        // The reload happens here rather than in the receiver so that the fetch runs once the user
        // returns, and the flag is reset so it runs only once per broadcast.
        if (vm?.isBroadcastReceived == true) {
            vm?.getPostDetailPage(posts?.postId ?: postId!!)
            vm?.isBroadcastReceived = false
        }

        // Also resets the play and pause buttons to the stopped state whenever the screen comes
        // back.
        stopMusic()
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.iv_back -> {
                // Precedence: the flag set after posting wins over the notification flag, and with
                // neither set the fragment simply moves back.
                when {
                    fromPostSuccess -> this.navigateTo(R.id.action_to_communityfragment)
                    isFromNotification -> {
                        val action = MusicTrackDetailFragmentDirections.actionToHomefragment()
                        findNavController().navigate(action)
                    }
                    else -> moveBack()
                }
            }
            R.id.iv_more -> alertDialogDisplay()
            R.id.iv_like -> {
                // Flips likeStatus in place, then adjusts the count to match. For example, status
                // false with 10 likes becomes true with 11; the icon and label update, the new
                // count is broadcast, and the server receives 1 (like) or 0 (unlike). A null
                // status or count throws on the non-null assertions.
                vm?.postDetailResponse?.value?.let { it.likeStatus = !it.likeStatus!!}
                if (vm?.postDetailResponse?.value?.likeStatus == true) {
                    binding.ivLike.setImageResource(R.drawable.ic_like)
                    vm?.postDetailResponse?.value?.let { it.likesCount = it.likesCount!! + 1 }
                    binding.tvLikescount.setText(vm?.postDetailResponse?.value?.likesCount.toString())
                    val intent = Intent("app.jammusic.netBROADACST_LIKES")
                    intent.putExtra("LIKES_COUNT", vm?.postDetailResponse?.value?.likesCount!!)
                    context?.sendBroadcast(intent)
                } else {
                    binding.ivLike.setImageResource(R.drawable.ic_dislike)
                    vm?.postDetailResponse?.value?.let { it.likesCount = it.likesCount!! - 1 }
                    binding.tvLikescount.setText(vm?.postDetailResponse?.value?.likesCount.toString())
                    val intent = Intent("app.jammusic.netBROADACST_LIKES")
                    intent.putExtra("LIKES_COUNT", vm?.postDetailResponse?.value?.likesCount!!)
                    context?.sendBroadcast(intent)
                }
                if (vm?.postDetailResponse?.value?.likeStatus!!) {
                    vm?.addPostLikeDislike(vm?.postDetailResponse?.value?.postId!!, 1)
                } else {
                    vm?.addPostLikeDislike(vm?.postDetailResponse?.value?.postId!!, 0)
                }
            }
            // Tapping the author's picture opens the user's own profile when the ids match, and
            // otherwise opens the other-profile screen with the author's id.
            R.id.iv_profilepic -> {
                if (loginData?.userId == vm?.postDetailResponse?.value?.userId)
                    this.navigateTo(R.id.action_to_profilefragment)
                else {
                    val action = MusicTrackDetailFragmentDirections.actionToOthersprofilefragment(vm?.postDetailResponse?.value?.userId!!)
                    findNavController().navigate(action)
                }
            }
            R.id.iv_share -> sharePost()
            R.id.tv_send -> addCommentForPost()
            R.id.musicplay -> playMusic()
            R.id.musicpause -> stopMusic()
            R.id.tv_name -> {
                    if (loginData?.userId == vm?.postDetailResponse?.value?.userId)
                        this.navigateTo(R.id.action_to_profilefragment)
                    else {
                        val action = MusicTrackDetailFragmentDirections.actionToOthersprofilefragment(vm?.postDetailResponse?.value?.userId!!)
                        findNavController().navigate(action)
                    }

            }
        }
    }

    /**
     * Substitutes the post id into the share link template and hands it to ACTION_SEND as plain
     * text.
     */
    fun sharePost() {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        val id = vm?.postDetailResponse?.value?.postId!!
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "https://share.host.example/api/post/share/{postId}".replace("{postId}", "$id")
        )
        intent.type = "text/plain"
        startActivity(intent)
    }

    /**
     * Converts the UTC creation time to milliseconds; a missing or unparsable value falls back to
     * 0, which is then formatted like any other time.
     */
    fun setPostDetails() {
        val createdTimeSdf = try {
            vm?.postDetailResponse?.value?.createdTime?.let {
                DateTime.getInMilliesFromUTC(it)
            } ?: run {
                "0".toLong()
            }
        } catch (e: ParseException) {
            e.printStackTrace()
           "0".toLong()
        }

        binding.tvTime.text = DateTime.getTime(createdTimeSdf)
        binding.tvPlay.text = vm?.postDetailResponse?.value?.playCount.toString()
        setPostCommentsAdapter()
    }

    /**
     * Builds a new adapter and layout manager on every call, so the list always reflects the
     * current postComments. A non-null list, even an empty one, hides the no-comments label; only
     * a null list shows it and detaches the adapter.
     */
    fun setPostCommentsAdapter() {
        vm?.postDetailResponse?.value?.postComments?.let {
            binding.tvNocomments.gone()
            postCommentsAdapter = PostCommentsAdapter(this.context!!, it, this)
            val linearLayoutManager = LinearLayoutManager(this.context)
            binding.recycleComments.layoutManager = linearLayoutManager
            binding.recycleComments.adapter = postCommentsAdapter
        } ?: run {
            binding.tvNocomments.visible()
            binding.recycleComments.adapter = null
        }
    }

    /**
     * Called by PostCommentsAdapter with the id of the view tapped in a comment row. The
     * sub-comments icon and the sub-comments count both open the sub-comments screen; the profile
     * picture routes by comparing the commenter's id with the logged-in user's.
     */
    override fun onEvent(requestType: Int, any: Any?) {
        if (requestType == R.id.iv_subcomments) {
            val subcomment = any as PostComment
            val action = PostDetailFragmentDirections.actionToSubcommentsfragment(subcomment)
            findNavController().navigate(action)
        } else if (requestType == R.id.tv_subcommentscount) {
            val subcomment = any as PostComment
            val action = PostDetailFragmentDirections.actionToSubcommentsfragment(subcomment)
            findNavController().navigate(action)
        } else if (requestType == R.id.iv_profilepic) {
            val comment = any as PostComment
            if (loginData?.userId == comment.commentedBy)
                this.navigateTo(R.id.action_to_profilefragment)
            else {
                val action = MusicTrackDetailFragmentDirections.actionToOthersprofilefragment(comment.commentedBy!!)
                findNavController().navigate(action)
            }
        }
    }

    /**
     * The first check catches an empty field and the second catches a field holding only
     * whitespace; both show the same message.
     */
    fun addCommentForPost() {
        if (binding.etComment.text.toString().isEmpty()) {
            val toast = Toast.makeText(context, resources.getString(R.string.enter_comment), Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            return
        } else if (binding.etComment.text.toString().trim().isEmpty()) {
            val toast = Toast.makeText(context, resources.getString(R.string.enter_comment), Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            return
        }

        // Comments containing emojis are rejected before any request is built.
        if (binding.etComment.text.toString().trim().hasEmojis()) {
            val toast = Toast.makeText(context, resources.getString(R.string.emojis), Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            return
        }

        val comment = PostComment()
        comment.postId = vm?.postDetailResponse?.value?.postId
        comment.comment = binding.etComment.text.toString().trim()
        // The typed text is left in the field; the postCommentResponse observer reads it and
        // clears it after the server replies.
        binding.etComment.clearFocus()
        activity!!.hideKeyboard(binding.etComment)
        // Sends only when the loaded post has an id; otherwise the comment is dropped silently.
        if (vm?.postDetailResponse?.value?.postId != null)
            vm?.addPostComment(vm?.postDetailResponse?.value?.postId!!, comment)
    }

    /**
     * Colours the send label with the accent colour only while the trimmed text is non-blank, as a
     * cue that sending is possible.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (binding.etComment.text.toString().trim().isNotEmpty()) {
            binding.tvSend.setTextColor(
                ContextCompat.getColor(this.context!!, R.color.colorAccent)
            )
        } else {
            binding.tvSend.setTextColor(
                ContextCompat.getColor(
                    this.context!!,
                    R.color.forgot_password_worry_text_color
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Unregistering is wrapped because Android throws if the receiver is not currently
            // registered; the exception is only logged.
            context?.unregisterReceiver(receiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        stopMusic()
        // Releases the player's resources and drops the reference, so no player outlives the
        // fragment.
        player?.release()
        player = null
    }

    /**
     * Only sets a flag on the view model; the actual reload is deferred to onResume.
     */
    val receiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "app.jammusic.netBROADCAST_SUBCOMMENTS" -> {
                    vm?.isBroadcastReceived = true
                }
            }
        }
    }

    fun alertDialogDisplay() {
        val factory = this.layoutInflater

        val mView = factory.inflate(R.layout.alertdialog_report, null)

        val ivClose = mView.findViewById<View>(R.id.iv_close) as ImageView
        val reportLayout = mView.findViewById<View>(R.id.reportlayout) as LinearLayout
        val deleteLayout = mView.findViewById<View>(R.id.deletelayout) as LinearLayout

        // Report is always offered; delete appears only when the post's author id equals the
        // logged-in user's id.
        if (vm?.postDetailResponse?.value?.userId == loginData?.userId) {
            reportLayout.visible()
            deleteLayout.visible()
        } else {
            reportLayout.visible()
            deleteLayout.gone()
        }
        ivClose.setOnClickListener {
            alertDialog?.dismiss()
        }

        reportLayout.setOnClickListener {
            alertDialog?.dismiss()
            val action = MusicTrackDetailFragmentDirections.actionToReportpostfragment(vm?.postDetailResponse?.value)
            // Tells the report screen it was opened from this screen.
            action.setFromMusicTrackDetail(true)
            findNavController().navigate(action)
        }

        deleteLayout.setOnClickListener {
            alertDialog?.dismiss()
            deletePostDialogDisplay()
        }

        alertDialog = Dialog(context!!)
        alertDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog?.setContentView(mView)

        val display: Display? = activity?.windowManager?.defaultDisplay
        val size = Point()
        display?.getSize(size)
        val width = size.x
        // Makes the dialog 80 pixels narrower than the display; on a 1080-pixel-wide screen it
        // becomes 1000 wide, with height wrapping its content.
        alertDialog?.window!!.setLayout(width - 80, ViewGroup.LayoutParams.WRAP_CONTENT)

        alertDialog?.show()
    }

    fun deletePostDialogDisplay() {
        val factory = this.layoutInflater

        val mView = factory.inflate(R.layout.alertdialog_delete, null)
        val tvTitle = mView.findViewById<TextView>(R.id.tv_dialog_title)
        val tvBlock = mView.findViewById<View>(R.id.tv_block) as TextView
        val tvCancel = mView.findViewById<TextView>(R.id.tv_cancel)
        // Confirming requests deletion when an id is known, broadcasts the delete, and navigates
        // back at once without waiting for the server.
        tvBlock.setOnClickListener {
            dialog?.dismiss()
            if (vm?.postDetailResponse?.value?.postId != null)
                vm?.deletePost(vm?.postDetailResponse?.value?.postId!!)

            val intent = Intent("app.jammusic.netBROADCAST_DELETE")
            context?.sendBroadcast(intent)
            moveBack()
        }
        tvCancel.setOnClickListener {
            dialog?.dismiss()
        }
        dialog = Dialog(context)
        dialog?.setContentView(mView)
        dialog?.show()
    }


    /**
     * Chooses a streaming URL template from fileExtension: text containing mp3 selects the mp3
     * template, mp4 selects the mp4 template, and anything else selects the m4a template. A null
     * fileExtension throws on the non-null assertions. The template appends the extension itself,
     * so the matching extension text is removed from trackFilePath before substitution; for
     * example, a path a/b.mp3 with extension mp3 inserts a/b. With no path, the placeholder stays
     * in the URL.
     */
    fun playMusic() {
        val mp3 = vm?.postDetailResponse?.value?.trackFilePath

        var searchUrl = vm?.postDetailResponse?.value?.fileExtension
        val url = if (searchUrl?.contains("mp3")!!) {
            var url = "http://203.0.113.10:1935/vod/_definst_/media/mp3:{filePath}.mp3/playlist.m3u8"
            mp3?.let { it1 ->
                url = url.replace(
                    "{filePath}",
                    if (it1.contains(".mp3")) {
                        (it1.replace(".mp3", ""))
                    } else {
                        (it1)
                    }
                )
            }
            url
        } else {
            searchUrl = vm?.postDetailResponse?.value?.fileExtension
            if (searchUrl?.contains("mp4")!!) {
                var url = "http://203.0.113.10:1935/vod/_definst_/media/mp4:{filePath}.mp4/playlist.m3u8"
                mp3?.let {
                    url = url.replace(
                        "{filePath}",
                        if (it.contains(".mp4")) {
                            (it.replace(".mp4", ""))
                        } else {
                            (it)
                        }
                    )
                }
                url
            } else {
                var url = "http://203.0.113.10:1935/vod/_definst_/media/mp4:{filePath}.m4a/playlist.m3u8"
                mp3?.let {
                    url = url.replace(
                        "{filePath}",
                        if (it.contains(".m4a")) {
                            (it.replace(".m4a", ""))
                        } else {
                            (it)
                        }
                    )
                }
                url
            }
        }

        // Releases any previous player before building the next one, so a second tap on play never
        // leaves two streams running.
        player?.release()
        player = Utils.initExoVideoPlayer(this.context!!, this, PlayerView(this.context!!), url, true)


        binding.musicplay.invisible()
        binding.musicpause.visible()

        // Counts the play on the server and locally; for example, 7 becomes 8, and that count is
        // broadcast. A null post id or play count throws here.
        vm?.updatePlayCount(vm?.postDetailResponse?.value?.postId!!, 1)
        vm?.postDetailResponse?.value?.let {
            it.playCount = vm?.postDetailResponse?.value?.playCount!! + 1
        }

        val intent = Intent("app.jammusic.netBROADACST_PLAY")
        intent.putExtra("PLAY_COUNT", vm?.postDetailResponse?.value?.playCount!!)
        context?.sendBroadcast(intent)
    }

    /**
     * Shows positions as text and feeds the seek bar in whole seconds: a duration of 185400 ms
     * gives a maximum of 185, and a position of 62000 ms gives progress 62. A missing player
     * counts as 0.
     */
    private fun updatePostPlayerDurations() {
        binding.tvStarttime.visible()
        binding.tvEndtime.visible()
        binding.tvStarttime.text = DateTime.convertMillieToHMmSsNew((player?.currentPosition ?: 0L))
        binding.tvEndtime.text = DateTime.convertMillieToHMmSsNew((player?.duration ?: 0L))
        binding.seekbar.max = ((player?.duration ?: 0L) / 1000).toInt()
        binding.seekbar.progress = ((player?.currentPosition ?: 0L) / 1000).toInt()
    }

    /**
     * Ready starts the once-a-second refresh after showing the durations, and ended resets the
     * buttons and stops the refresh; other states are ignored.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
        when (playbackState) {
            Player.STATE_READY -> {
                updatePostPlayerDurations()
                player?.run {
                    startHandler()
                }
            }
            Player.STATE_ENDED -> stopMusic()
        }
    }

    /**
     * Stops playback but keeps the instance, which is released later by playMusic or onDestroy;
     * also swaps back to the play button and cancels polling.
     */
    private fun stopMusic() {
        player?.stop(true)
        player?.stop()
        binding.musicplay.visible()
        binding.musicpause.invisible()
        stopHandler()
    }

    private fun stopHandler() {
        myHandler.removeCallbacks(updateSongTime)
    }

    /**
     * Removes any pending run first, so repeated ready events never stack several polling loops.
     */
    private fun startHandler() {
        stopHandler()
        myHandler.postDelayed(updateSongTime, 1000)
    }

    //update player time to seek bar
    private val updateSongTime = object : Runnable {
        // Refreshes the labels and seek bar, then reposts itself a second later until stopHandler
        // removes it.
        override fun run() {
            updatePostPlayerDurations()
            myHandler.postDelayed(this, 1000)
        }
    }

    /**
     * Only user drags seek the player; progress is in seconds, so 62 seeks to 62000 ms. Updates
     * made by updatePostPlayerDurations report fromUser as false, so they never trigger a seek.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            player?.seekTo((progress * 1000).toLong())
        }
    }

    /**
     * Required by SeekBar.OnSeekBarChangeListener; touch start and stop need no handling because
     * onProgressChanged already seeks.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

    /**
     * Required by TextWatcher; only onTextChanged is used, to recolour the send label.
     */
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
}
