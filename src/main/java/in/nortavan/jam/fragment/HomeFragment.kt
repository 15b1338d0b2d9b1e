/*
 * Shows a paged feed of posts from followed users in a RecyclerView and reacts to the per-row
 * events that PostsAdapter sends back through onEvent: likes, comments, navigation, sharing,
 * report or delete, and audio playback. Data moves from a view-model request to the postsList
 * observer, which merges pages into vm.postsListNew, and then to setPostsAdpter, which builds or
 * refreshes the adapter. Only one ExoPlayer exists at a time, tied to the row in
 * currentPlayingPosition, and a Handler runnable copies its duration and position into that post
 * once a second while it plays. Broadcast receipts only set a flag on the view model, and the next
 * onResume reloads page 1. onPause saves the list's scroll state and onResume restores it.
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
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.PostsAdapter
import `in`.nortavan.jam.apputils.Utils
import `in`.nortavan.jam.databinding.FragmentHomeBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.PostComment
import `in`.nortavan.jam.model.Posts
import `in`.nortavan.jam.model.UnReadNotifcationAndMessage
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import unnamed.showProgress
import `in`.nortavan.utils.addPagination
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.hasEmojis
import `in`.nortavan.utils.hideKeyboard
import `in`.nortavan.utils.isNotNullOrEmpty
import `in`.nortavan.utils.visible
import java.util.ArrayList

class HomeFragment : BaseFragment(), OnEventListener, SwipeRefreshLayout.OnRefreshListener, Player.EventListener {

    /**
     * Drives the one-second playback ticker (updateSongTime); every start and stop of the ticker
     * goes through this handler.
     */
    private val myHandler = Handler()

    lateinit var binding: FragmentHomeBinding
    lateinit var vm: HomePostsViewModel

    var postsAdapter: PostsAdapter? = null

    var player: Player? = null

    var dialog: Dialog? = null
    var loginData: LoginData? = null
    var unReadNotifcationAndMessage: UnReadNotifcationAndMessage? = null

    var lastFirstVisiblePosition: Int? = null
    var recLayoutState: Parcelable? = null
    var recBundle: Bundle? = null
    var LIST_STATE = "LIST_STATE"

    /**
     * Holds the adapter index of the row whose track is loaded, or -1 when nothing is loaded. The
     * setter copies each change into the adapter and redraws every row, so resetting to -1 also
     * clears the playing state on screen.
     */
    var currentPlayingPosition: Int = -1
        set(value) {
            field = value
            postsAdapter?.currentPlayingPosition = value
            postsAdapter?.notifyDataSetChanged()
        }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // Binds the view model and observers before the root is returned, so onViewCreated can
        // rely on vm being initialised.
        initBinding(binding)
        return binding.root
    }

    fun initBinding(binding: FragmentHomeBinding) {

        // The view model is scoped to the fragment rather than its view, so postsList can still
        // hold data when the view is recreated, for example on returning from the back stack.
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        // Must run after lifecycleOwner is set, because the observers are registered against
        // viewLifecycleOwner.
        this.setObserver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.recyclePosts.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // If the view model still holds posts, the existing list is reused without a new request;
        // otherwise page 1 is fetched using the recycler's paging values.
        val postList: List<Posts>? = vm.postsList?.value
        if (postList.isNullOrEmpty()){
            vm.getAllPostsOfFollowedUser(binding.recyclePosts.pageNo, binding.recyclePosts.pageCount, false)
        } else {
            setPostsAdpter()
        }


        vm.getNotificationCount()

        val intentFilter = IntentFilter()
        intentFilter.addAction("app.jammusic.netBROADCAST_COMMENTSCOUNT")
        intentFilter.addAction("app.jammusic.netBROADACST_LIKES")
        intentFilter.addAction("app.jammusic.netBROADCAST_FOLLOW")
        intentFilter.addAction("app.jammusic.netBROADCAST_SUBCOMMENTS")
        intentFilter.addAction("app.jammusic.netBROADCAST_REFRESH")
        intentFilter.addAction("app.jammusic.netBROADACST_PLAY")
        intentFilter.addAction("app.jammusic.netBROADCAST_DELETE")

        // The receiver stays registered until onDestroy, so broadcasts sent while another screen
        // is on top still mark the feed for reload.
        activity?.registerReceiver(receiver, intentFilter)
        // Requires a LOGIN_DATA object in shared preferences. The non-null cast throws if nothing
        // is stored, and loginData is later compared against post owners.
        loginData = getObjectFromSharedPreference(context!!,
                "LOGIN_DATA",
                LoginData::class.java) as LoginData

        binding.swipeRefreshLayout.setOnRefreshListener(this)

    }

    /**
     * Every listed action does the same thing: it marks the view model as stale. The reload itself
     * waits for onResume, so the list is not rebuilt while the fragment is in the background.
     */
    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
                context: Context?,
                intent: Intent?
        ) {
            when (intent?.action) {
                "app.jammusic.netBROADCAST_SUBCOMMENTS" -> {
                    vm?.isBroadcastReceived = true
                }
                "app.jammusic.netBROADCAST_FOLLOW" -> {
                    vm?.isBroadcastReceived = true
                }
                "app.jammusic.netBROADACST_LIKES" -> {
                    vm?.isBroadcastReceived = true
                }
                "app.jammusic.netBROADCAST_REFRESH" -> {
                    vm?.isBroadcastReceived = true
                }
                "app.jammusic.netBROADACST_PLAY" -> {
                    vm.isBroadcastReceived = true
                }
                "app.jammusic.netBROADCAST_COMMENTSCOUNT" -> {
                    vm?.isBroadcastReceived = true
                }
                "app.jammusic.netBROADCAST_DELETE" -> {
                    vm?.isBroadcastReceived = true
                }

            }
        }
    }

    /**
     * Clears any observers owned by the fragment itself before adding new ones. The new observers
     * are bound to the view lifecycle, so they are dropped automatically when the view is
     * destroyed.
     */
    fun setObserver() {

        vm.errorResponse.removeObservers(this)
        vm.postsList?.removeObservers(this)

        // The refresh spinner is stopped even for a null value. onPause posts null, so the spinner
        // stops without showing a toast.
        vm.errorResponse.observe(viewLifecycleOwner, Observer { resp ->
            binding.swipeRefreshLayout.isRefreshing = false
            if (resp != null) {
                val toast = Toast.makeText(context, resp.toString(), Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        })



        // Page 1 replaces the accumulated list and later pages are appended to it. For example, a
        // 10-post page 1 gives 10 items, and a 10-post page 2 makes 20. Clearing setLoading lets
        // the pagination helper ask for the next page.
        vm.postsList?.observe(viewLifecycleOwner, Observer { resp ->
            if (resp != null) {
                binding.recyclePosts.setLoading(false)
                if (binding.recyclePosts.pageNo == 1) {
                    vm.postsListNew = resp as MutableList<Posts>
                } else {
                    vm.postsListNew?.addAll(resp)
                }
                setPostsAdpter()
            }
        })

        // The badge icon is shown only for a count above zero. A response without finalCount
        // leaves the icon as it was.
        vm.notificationCountResponse.observe(viewLifecycleOwner, Observer { resp ->

            if (resp != null) {
                unReadNotifcationAndMessage = resp as UnReadNotifcationAndMessage?
                if (unReadNotifcationAndMessage?.finalCount != null) {
                    if ((unReadNotifcationAndMessage?.finalCount ?: 0L) > 0) {
                        binding.ivNotifications.visible()
                    } else {
                        binding.ivNotifications.gone()
                    }
                }
            }

        })
    }

    /**
     * Stops audio and clears the last error so it is not shown again when observers reattach. It
     * also stores the layout manager's scroll state for onResume, then resets to page 1 and
     * refetches so the response replaces the whole list.
     */
    override fun onPause() {
        super.onPause()
        stopMusic()
        vm.errorResponse.value = null
        recLayoutState = binding.recyclePosts.layoutManager?.onSaveInstanceState()
        recBundle = Bundle()
        recBundle?.putParcelable(LIST_STATE, recLayoutState)

        //refresh home screen
        binding.recyclePosts.pageNo = 1
        vm.getAllPostsOfFollowedUser(binding.recyclePosts.pageNo, binding.recyclePosts.pageCount, false)
    }

    /**
     * The host activity must implement OnFragmentInteractionListener; any other host fails
     * immediately with a RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            setListener(context)
        } else {
            throw RuntimeException(
                    context.toString() + " must implement OnFragmentInteractionListener"
            )
        }
    }

    /**
     * Stops playback before the listener is cleared, so no callback outlives the attachment.
     */
    override fun onDetach() {
        super.onDetach()
        stopMusic()
        setListener(null)
    }

    override fun onResume() {
        super.onResume()
        listener?.onFragmentInteraction(5001, true)
        listener?.onFragmentInteraction(5008)

        // A broadcast seen while away triggers one reload of page 1, and the flag is then cleared
        // so the next resume does not reload again.
        if (vm.isBroadcastReceived){
            binding.recyclePosts.pageNo = 1
            vm.getAllPostsOfFollowedUser(binding.recyclePosts.pageNo, binding.recyclePosts.pageCount, false)
            vm.isBroadcastReceived = false
        }

        // Restores the scroll position captured in the most recent onPause; recBundle stays null
        // until the first pause.
        if (recBundle != null) {
            recLayoutState = recBundle!!.getParcelable(LIST_STATE)
            binding.recyclePosts.layoutManager?.onRestoreInstanceState(recLayoutState)
        }

        // Ensures no track is playing and no row shows as playing when the screen returns.
        stopMusic()
    }

    /**
     * Handles clicks on the binding's own views. The title reloads page 1 from the start, and the
     * logout view hands off to Utils.goForLogIn.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)

        when (view.id) {

            R.id.tv_jam -> {
                binding.recyclePosts.pageNo = 1
                vm.getAllPostsOfFollowedUser(binding.recyclePosts.pageNo, binding.recyclePosts.pageCount, false)
            }

            R.id.iv_notification -> navigateTo(R.id.action_to_inboxfragment)
            R.id.iv_menu -> {
                listener?.onFragmentInteraction(5006)
            }

            R.id.tv_logout -> {
                Utils.goForLogIn(context)
            }
        }
    }

    /**
     * The emptiness check reads the latest response held by vm.postsList, not the accumulated
     * vm.postsListNew. When it is empty, the adapter is removed and the no-posts text is shown.
     */
    fun setPostsAdpter() {



        if (vm.postsList?.value.isNotNullOrEmpty()) {
            binding.tvNoposts.gone()
            val adapter: PostsAdapter? = binding.recyclePosts.adapter as PostsAdapter?
            if (adapter != null) {
                // For later pages, an existing adapter simply receives the accumulated list and is
                // redrawn in full.
                if (binding.recyclePosts.pageNo  != 1) {
                    adapter.postsList = (vm.postsListNew ?: ArrayList<Posts>()) as MutableList<Posts>
                    adapter.notifyDataSetChanged()
                }
            }


            // Page 1 builds a fresh layout manager and adapter and passes in the current playing
            // position, so a loaded track's row keeps its state. Pagination is then attached
            // again.
            if (binding.recyclePosts.pageNo  == 1) {
                binding.recyclePosts.layoutManager = LinearLayoutManager(activity)

                postsAdapter = PostsAdapter(activity!!, vm.postsListNew
                        ?: ArrayList<Posts>(), this, currentPlayingPosition)
                binding.recyclePosts.adapter = postsAdapter

                // The callback fetches with whatever pageNo and pageCount the recycler holds when
                // the pagination helper runs it.
                binding.recyclePosts.addPagination {
                    vm.getAllPostsOfFollowedUser(binding.recyclePosts.pageNo, binding.recyclePosts.pageCount, false)

                }
            }
        } else {
            binding.recyclePosts.adapter = null
            binding.tvNoposts.visible()
        }
    }

    /**
     * requestType is the id of the tapped view inside a row. any carries either the row's Posts or
     * a Bundle, depending on the case.
     */
    override fun onEvent(
            requestType: Int,
            any: Any?
    ) {
        when (requestType) {

            app.jammusic.net.R.id.iv_like -> {
                val posts = any as Posts
                // The row is located by posts.position, which must belong to a view holder that is
                // currently laid out; otherwise the non-null assertion throws.
                val row = binding.recyclePosts.findViewHolderForAdapterPosition(posts.position!!)!!.itemView
                // The like is applied locally before the server call: the icon flips and the count
                // moves. For example, 3 becomes 4 on like and back to 3 on unlike, and a count of
                // 0 never drops below zero.
                posts.likeStatus = !posts.likeStatus
                if (posts.likeStatus) {
                    row.findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.ic_like)
                    posts.likesCount = posts.likesCount.plus(1)
                } else {
                    row.findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.ic_dislike)
                    if (posts.likesCount > 0) {
                        posts.likesCount = posts.likesCount.minus(1)
                    }
                }
                postsAdapter?.notifyDataSetChanged()

                // Sends 1 for a like and 0 for an unlike, matching the state that was just
                // toggled.
                if (posts.likeStatus) {
                    vm.addPostLikeDislike(posts.postId!!,1)
                } else {
                    vm.addPostLikeDislike(posts.postId!!, 0)
                }

            }

            R.id.layout -> {
                val posts = any as Posts
                // A postType of 1 opens post detail. Any other value, including null (null != 1),
                // opens the music track detail screen.
                if (posts.postType?.toInt() != 1){
                    val action = HomeFragmentDirections.actionToMusictrackdetailfragment(posts)
                    findNavController().navigate(action)
                } else {

                    val action = HomeFragmentDirections.actionToPostdetailfragment(posts)
                    findNavController().navigate(action)
                }

            }

            R.id.tv_send -> {

                // The Bundle must carry the post as a Serializable under "DATA" and the text under
                // "COMMENT".
                val bundle = any as Bundle
                val posts = bundle.getSerializable("DATA") as Posts
                val msg = bundle.getString("COMMENT")
                val comment = PostComment()
                comment.comment = msg
                comment.postId = posts.postId

                // Each failed check shows a centred toast and returns before any request is made.
                // Whitespace-only text and text containing emojis are both rejected.
                when {
                    TextUtils.isEmpty(msg?.trim().toString()) -> {
                        val toast = Toast.makeText(context, resources.getString(R.string.enter_comment), Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                        return
                    }
                    msg?.trim().toString().trim().isEmpty() -> {
                        val toast = Toast.makeText(context, resources.getString(R.string.enter_comment), Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                        return
                    }
                    hasEmojis(msg?.trim().toString()) -> {
                        val toast = Toast.makeText(context, resources.getString(R.string.emojis), Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                        return
                    }
                }

                // After sending, the comment field is cleared and the keyboard closed. The count
                // is raised by one locally, and only that row is redrawn instead of the whole
                // list.
                showProgress(context)
                vm?.addPostComment(posts.postId!!, comment)
                val row = binding.recyclePosts.findViewHolderForAdapterPosition(posts.position!!)!!.itemView
                row.findViewById<EditText>(R.id.et_comment).setText("")
                row.findViewById<EditText>(R.id.et_comment).clearFocus()
                hideKeyboard(activity!!, row.findViewById(R.id.et_comment))
                posts.commentsCount = posts.commentsCount.plus(1)
                postsAdapter?.notifyItemChanged(posts.position!!)

            }

            R.id.iv_comments -> {
                val postDetails = any as Posts
                val action = HomeFragmentDirections.actionToPostdetailfragment(postDetails)
                findNavController().navigate(action)
            }

            R.id.tv_commentscount -> {
                val posts = any as Posts
                val action = HomeFragmentDirections.actionToPostdetailfragment(posts)
                findNavController().navigate(action)
            }

            R.id.tv_link -> {
                val posts = any as Posts
                val action = HomeFragmentDirections.actionToWebviewfragment(posts.videoLink)
                findNavController().navigate(action)
            }

            R.id.iv_profilepic -> {
                val posts = any as Posts
                // Tapping your own avatar opens your profile; any other user's opens their profile
                // by userId.
                if (loginData?.userId == posts.userId) {
                    navigateTo(R.id.action_to_profilefragment)
                }else{
                    val action = HomeFragmentDirections.actionToOthersprofilefragment(posts.userId!!)
                    findNavController().navigate(action)
                }
            }

            R.id.tv_name -> {
                val posts = any as Posts
                if (loginData?.userId == posts.userId){
                    navigateTo(R.id.action_to_profilefragment)
                }else{
                    val action = HomeFragmentDirections.actionToOthersprofilefragment(posts.userId!!)
                    findNavController().navigate(action)
                }
            }

            R.id.iv_more -> {
                val posts = any as Posts
                showAlertDialog(posts)
            }

            R.id.iv_image -> {
                val posts = any as Posts
                val action = HomeFragmentDirections.actionToViewimagesfragment(posts)
                findNavController().navigate(action)
            }

            // Tapping the loaded row toggles pause and play. Tapping a different row runs in a set
            // order: the old row's flag is cleared while currentPlayingPosition still names it,
            // and playMusic saves the old row's durations before the new index is stored. For
            // example, moving from row 2 to row 5 clears row 2, loads row 5's track, sets the
            // position to 5 and marks row 5 as playing.
            R.id.musicplay -> {
                val posts = any as Posts
                val position = posts.position!!
                if (currentPlayingPosition == position) {
                    playOrPausePlayer(posts)
                } else {
                    changePreviousPostPlayStatus(currentPlayingPosition)
                    playMusic(posts)
                    currentPlayingPosition = position
                    changeCurrentsPostPlayStatus(position)
                }
                postsAdapter?.notifyDataSetChanged()
            }

            R.id.seekbar -> {
                val bundle = any as Bundle
                // PROGRESS is in seconds and ExoPlayer seeks in milliseconds, so 30 becomes 30000.
                // Seeks from a row that is not loaded are ignored.
                val progress = bundle.getInt("PROGRESS")
                val position = bundle.getInt("POSITION")
                if (position == currentPlayingPosition) {
                    player?.seekTo((progress * 1000).toLong())
                }
            }

            R.id.iv_share -> {
                sharePost(any as Posts)
            }
        }
    }


    /**
     * Shares a plain-text link with the post id substituted into its placeholder. A post without
     * an id throws before any intent is sent.
     */
    fun sharePost(posts: Posts) {

        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND

        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://music-share.example/api/post/share/{postId}".replace("{postId}",
                posts.postId?.toString() ?: throw java.lang.NullPointerException()
        , false))
        sendIntent.type = "text/plain"

        startActivity(sendIntent)
    }

    /**
     * -1 means no row is loaded, so there is nothing to reset; any other value must be a valid
     * index into filteredList.
     */
    private fun changePreviousPostPlayStatus(position: Int) {
        if (position == -1) {
            return
        }
        postsAdapter?.filteredList?.get(position)?.isPlaying = false
    }

    private fun changeCurrentsPostPlayStatus(position: Int) {
        if (position == -1) {
            return
        }
        postsAdapter?.filteredList?.get(position)?.isPlaying = true
    }

    /**
     * The new state is the inverse of the row's stored flag, and a missing row counts as not
     * playing. The ticker is started or stopped to match, and the flag is then stored.
     */
    private fun playOrPausePlayer(post: Posts) {
        val isPlaying = !(postsAdapter?.filteredList?.get(post.position!!)?.isPlaying ?: false)
        if (isPlaying) {
            player?.playWhenReady = true
            startHandler()
        } else {
            player?.playWhenReady = false
            stopHandler()
        }
        postsAdapter?.filteredList?.get(post.position!!)?.isPlaying = isPlaying
    }

    private fun playMusic(posts: Posts) {
        // Tears down the previous player in order: pause, stop with reset, stop the ticker, save
        // the old row's final durations while currentPlayingPosition still points to it, then
        // release.
        if (player != null) {
            player?.playWhenReady = false
            player?.stop(true)
            stopHandler()
            if (currentPlayingPosition != -1)
                updatePostPlayerDurations()
            player?.release()
        }


        // stream URL built from the track path without its file extension
        val trackPath: String? = posts.trackFilePath
        // fileExtension must be non-null. It is matched by substring: mp3 is checked first, then
        // mp4, and anything else falls back to the m4a template. The track path's own extension is
        // removed because the template appends it; for example, "a/b.mp3" becomes "a/b". A null
        // path leaves the placeholder unreplaced.
        val url =  if (posts.fileExtension!!.contains("mp3")) {
            var formatString: String? = "http://203.0.113.10:1935/vod/_definst_/jam/mp3:{filePath}.mp3/playlist.m3u8"
            if (trackPath != null) {
                var tmp = if (trackPath.contains(".mp3")) trackPath.replace(".mp3", "") else trackPath
                formatString = formatString?.replace("{filePath}", tmp!!)
            }

            formatString

        } else if (posts.fileExtension!!.contains("mp4")) {
            var formatString: String? = "http://203.0.113.10:1935/vod/_definst_/jam/mp4:{filePath}.mp4/playlist.m3u8"
            if (trackPath != null) {
                var tmp = if (trackPath.contains(".mp4")) trackPath.replace(".mp4", "") else trackPath
                formatString = formatString?.replace("{filePath}", tmp!!)
            }


            formatString
        }else{
            var formatString: String? = "http://203.0.113.10:1935/vod/_definst_/jam/mp4:{filePath}.m4a/playlist.m3u8"
            if (trackPath != null) {
                var tmp = if (trackPath.contains(".m4a")) trackPath.replace(".m4a", "") else trackPath
                formatString = formatString?.replace("{filePath}", tmp!!)
            }

            formatString
        }


        // The fragment is passed as the listener, so onPlayerStateChanged receives this player's
        // state. The play count is then reported to the server and raised locally by one.
        player = Utils.initExoVideoPlayer(context!!, this, PlayerView(context!!), url!!, true)
        vm.updatePlayCount(posts.postId!!, 1)
        posts.playCount = posts.playCount.plus(1)
        postsAdapter?.notifyDataSetChanged()
    }

    /**
     * Works even with nothing loaded: calls on a null player are skipped, and the -1 guard skips
     * the row reset. Setting -1 redraws every row through the property setter.
     */
    private fun stopMusic() {
        player?.playWhenReady = false
        player?.stop(true)
        changePreviousPostPlayStatus(currentPlayingPosition)
        currentPlayingPosition = -1
        stopHandler()
    }

    /**
     * Reposts itself every 1000 ms until stopHandler removes it, so at most one pending callback
     * should exist at a time.
     */
    private val updateSongTime: Runnable = object : Runnable {
        override fun run() {
            updatePostPlayerDurations()
            myHandler.postDelayed(this, 1000)
        }
    }

    /**
     * Copies the player's duration and current position, in milliseconds, into the loaded post and
     * redraws only that row. currentPlayingPosition must be a valid index here.
     */
    private fun updatePostPlayerDurations() {

        val post = if (postsAdapter?.filteredList != null) {
            postsAdapter?.filteredList?.get(currentPlayingPosition)

        } else {
            null
        }
        post?.totalDuration = player?.duration ?: 0
        post?.currentDuration = player?.currentPosition ?: 0
        postsAdapter?.notifyItemChanged(currentPlayingPosition)
    }

    override fun onPlayerStateChanged(
            playWhenReady: Boolean,
            playbackState: Int
    ) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
        // When the player becomes ready it refreshes the durations once. If it is set to play, the
        // ticker is restarted after first being removed, so duplicate callbacks never pile up.
        // When the track ends, the row is reset as if it had been stopped.
        when (playbackState) {
            Player.STATE_READY -> {
                if (currentPlayingPosition != -1) {
                    updatePostPlayerDurations()
                    if (player != null && playWhenReady) {
                        stopHandler()
                        startHandler()
                    }

                }
            }
            Player.STATE_ENDED -> stopMusic()
        }
    }

    private fun stopHandler() {

        myHandler.removeCallbacks(updateSongTime)
    }

    private fun startHandler() {
        myHandler.postDelayed(updateSongTime, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver was registered on the activity. Unregistering a receiver that is not
        // registered throws, so the error is caught and only logged.
        try {
            context?.unregisterReceiver(receiver)
        }catch (e: Exception){
            e.printStackTrace()
        }
        stopMusic()
    }



    /**
     * Stored as a field so click listeners created before the dialog exists can dismiss it; they
     * read the field when clicked, after it has been assigned.
     */
    var alertDialog: Dialog? = null
    fun showAlertDialog(posts: Posts) {
        val inflater = layoutInflater
        val convertView: android.view.View = inflater.inflate(R.layout.alertdialog_report, null)

        val ivClose: ImageView = convertView.findViewById(R.id.iv_close)
        val reportLayout: LinearLayout = convertView.findViewById(R.id.reportlayout)
        val deleteLayout: LinearLayout = convertView.findViewById(R.id.deletelayout)

        ivClose.setOnClickListener {
            alertDialog?.dismiss()
        }

        // Every post offers reporting, but delete is shown only for the signed-in user's own
        // posts.
        if (posts.userId == loginData?.userId) {
            reportLayout.visible()
            deleteLayout.visible()
        } else {
            reportLayout.visible()
            deleteLayout.gone()
        }

        reportLayout.setOnClickListener {
            alertDialog?.dismiss()
            val action = HomeFragmentDirections.actionToReportpostfragment(posts)
            // Tells the report screen it was opened from the home feed.
            action.fromHome = true
            findNavController().navigate(action)
        }

        deleteLayout.setOnClickListener {
            alertDialog?.dismiss()
            deletePostDialogDisplay(posts)
        }
        alertDialog = Dialog(context!!)

        alertDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        alertDialog?.setContentView(convertView)

        val display = activity?.windowManager?.defaultDisplay

        val size = Point()
        display?.getSize(size)

        // The dialog is the screen width minus 80 pixels; for example, 1080 gives 1000.
        val width = size.x
        val deviceWidth = width - 80

        alertDialog?.window!!.setLayout(deviceWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        alertDialog?.show()
    }

    /**
     * On confirm, the server delete is sent only if the post has an id. The post is removed from
     * the adapter's filtered list and redrawn in either case.
     */
    fun deletePostDialogDisplay(posts: Posts) {

        val layoutInflater = layoutInflater
        val view: View = layoutInflater.inflate(R.layout.alertdialog_delete, null)
        val tvDialogTitle: TextView = view.findViewById(R.id.tv_dialog_title)
        view.findViewById<TextView>(R.id.tv_block).setOnClickListener {
            dialog?.dismiss()
            if (posts.postId != null) {
                vm.deletePost(posts.postId!!)
            }
            postsAdapter?.filteredList?.remove(posts)
            postsAdapter?.notifyDataSetChanged()
        }
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dialog?.dismiss()
        }
        dialog = Dialog(context)
        dialog?.setContentView(view)
        dialog?.show()
    }


    /**
     * Starts a page-1 reload but clears the spinner and shows the up-to-date toast right away,
     * before the response arrives.
     */
    override fun onRefresh() {
        binding.recyclePosts.pageNo = 1
        vm?.getAllPostsOfFollowedUser(binding.recyclePosts.pageNo, binding.recyclePosts.pageCount, false)
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
        val toast = Toast.makeText(context, "Posts up to date...", Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
