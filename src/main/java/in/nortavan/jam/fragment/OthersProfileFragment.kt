/*
 * Shows another user's profile, loaded through HomePostsViewModel, with three tabs (upcoming
 * events, posts with postType 1 and tracks with postType 2) that take turns filling one
 * RecyclerView. onCreateView wires the view model and its LiveData observers before onViewCreated
 * reads the arguments and either fetches the profile or redraws a cached one. Adapter callbacks
 * arrive in onEvent, which navigates, updates likes and comments optimistically, and starts,
 * pauses or seeks audio streams. Playback state lives in currentPlayingPosition (-1 when idle)
 * together with the isPlaying flag on adapter items, and a one-second handler loop copies player
 * progress into them. A broadcast receiver only marks the view model stale, and onResume refetches
 * the profile when that mark is set.
 */
package `in`.nortavan.jam.fragment

import android.annotation.SuppressLint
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
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.EventsProfileAdapter
import `in`.nortavan.jam.adapter.PostsAdapter
import `in`.nortavan.jam.apputils.Utils
import `in`.nortavan.jam.databinding.FragmentOthersprofileBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.EventResponse
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.PostComment
import `in`.nortavan.jam.model.Posts
import `in`.nortavan.jam.model.UserProfile
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.delay
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.getTwoDiditAnyWayAfterPoint
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.hideKeyboard
import `in`.nortavan.utils.showToast
import `in`.nortavan.utils.visible

class OthersProfileFragment : BaseFragment(), OnEventListener, Player.EventListener {

    /**
     * Created in initBinding with ViewModelProviders.of(this), so it is scoped to this fragment
     * and keeps the selected tab, the stale flag and a starting play position across view
     * recreation.
     */
    var vm: HomePostsViewModel? = null
    lateinit var binding: FragmentOthersprofileBinding
    /**
     * Comes from the navigation args, or from the "targetId" string argument when the screen was
     * opened from a notification.
     */
    var userId: Long? = null
    /**
     * Null until the profile observer delivers it; if it is still set when the view is recreated,
     * onViewCreated draws it straight away instead of fetching again.
     */
    var userProfile: UserProfile? = null
    var isFromNotification = false
    var loginData: LoginData? = null
    var eventsProfileAdapter: EventsProfileAdapter? = null
    var postsAdapter: PostsAdapter? = null
    var alertDialog: Dialog? = null
    var dialog: Dialog? = null
    /**
     * Rebuilt from userProfile.userPosts each time the posts tab is chosen and holds only postType
     * 1 items; tracksList below does the same for postType 2.
     */
    var newList: MutableList<Posts>? = mutableListOf()
    var tracksList: MutableList<Posts>? = mutableListOf()
    /**
     * Replaced on every new track in playMusic and released in onDestroy; stopMusic only stops it,
     * so it stays reusable while the fragment lives.
     */
    var player: Player? = null

    /**
     * Scroll state of the list's layout manager, saved in onPause and restored in onResume so
     * returning to the screen keeps the scroll offset.
     */
    var recLayoutState: Parcelable? = null
    var recBundle: Bundle? = null
    var LIST_STATE = "LIST_STATE"
    /**
     * Runs updateSongTime; every post and removal goes through this one handler, so
     * removeCallbacks in stopHandler cancels the whole progress loop.
     */
    private val myHandler = Handler()
    /**
     * Set when onViewCreated has already drawn a cached profile; the next otherProfileResponse
     * emission (LiveData hands its current value to a new observer) is then skipped once and the
     * flag is cleared.
     */
    var isAdapterSetFromViewCreate: Boolean? = false

    /**
     * Every assignment is pushed into the adapter and redraws all rows; for example, setting 3
     * marks row 3 as the playing one, and -1 means nothing is playing.
     */
    var currentPlayingPosition = -1
        set(value) {
            field = value
            postsAdapter?.currentPlayingPosition = value
            postsAdapter?.notifyDataSetChanged()
        }


    /**
     * Inflates the data-binding layout and runs initBinding, so vm and its observers exist before
     * onViewCreated uses them.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_othersprofile, container, false)
        initBinding(binding)
        return binding.root
    }

    /**
     * Turns off change animations so the once-a-second row refreshes from the progress loop redraw
     * without a cross-fade, registers the staleness receiver, reads the arguments, then fetches or
     * redraws the profile.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.recycleProfile.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Every action here only sets vm.isBroadcastReceived in receiver; the receiver is
        // registered on the activity and unregistered in onDestroy.
        var filter = IntentFilter().apply {
            addAction("app.jammusic.netBROADCAST_COMMENTSCOUNT")
            addAction("app.jammusic.netBROADACST_LIKES")
            addAction("app.jammusic.netBROADCAST_FOLLOW")
            addAction("app.jammusic.netBROADCAST_SUBCOMMENTS")
            addAction("app.jammusic.netBROADACST_PLAY")
            addAction("app.jammusic.netBROADCAST_DELETE")
        }
        activity?.registerReceiver(receiver, filter)

        // loginData is read later to pass to the events adapter and to decide whether the post
        // menu offers delete.
        loginData = getObjectFromSharedPreference(
            requireContext(),
            "LOGIN_DATA",
            LoginData::class.java
        ) as LoginData


        // Two entry paths: normal navigation passes typed safe-args, while a notification passes
        // IS_FROM_NOTIFICATION with a string targetId.
        isFromNotification = (arguments?.getBoolean("IS_FROM_NOTIFICATION") ?: false) as Boolean
        if (!isFromNotification) {
            arguments?.let {
                val args =
                    OthersProfileFragmentArgs.fromBundle(it)
                userId = args.userId
            }
        } else {
            // The notification id arrives as text and is parsed to Long here.
            userId = arguments?.getString("targetId")?.toLong()
        }

        // Defaults to the upcoming-events tab only when the view model holds no selection, so a
        // tab chosen earlier survives view recreation.
        if (vm?.isSelected() == null) {
            vm?.setSelected(1)
        }

        // A fresh fragment requests the profile and draws it in the observer; a recreated view
        // draws the cached profile now and sets the skip flag so the replayed emission does not
        // draw it twice.
        if (userProfile == null) {
            userId?.let {
                vm?.getOtherUserProfile(it)
            }
        } else {
            isAdapterSetFromViewCreate = true
            setProfileDetails()
            highlightRequiredTextView()
        }
    }

    /**
     * Maps the stored selection to a tab: 1 is events, 2 is posts, and 3 or any other value is
     * tracks; each tab method stores its own selection again.
     */
    fun highlightRequiredTextView() {
        when (vm?.isSelected()) {
            1 -> {
                upcomingEventsClicked()

            }
            2 -> {
                postsClicked()
            }
            3 -> {
                tracksClicked()
            }
            else -> {
                tracksClicked()
            }
        }
    }

    /**
     * Receives clicks routed through binding.listener and dispatches on the clicked view id.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)

        when (view.id) {

            R.id.iv_back -> {

                // When the screen was opened from a notification, back navigates to the home
                // destination instead of popping the back stack.
                if (isFromNotification) {
                    findNavController().navigate(
                        OthersProfileFragmentDirections.actionToHomefragment()
                    )
                }else {
                    moveBack()
                }

            }

            R.id.iv_chat -> {
                val action =
                    OthersProfileFragmentDirections.actionToChatfragment(null, userProfile,null, null)
                findNavController().navigate(action)
            }

            R.id.viewbio -> {
                val action =
                    OthersProfileFragmentDirections.actionToViewbiofragment(userProfile)
                findNavController().navigate(action)
            }

            R.id.btn_follow -> {
                // The server request is chosen by the label currently shown: 1 follows and 0
                // unfollows.
                if (binding.btnFollow.text == "Follow") {
                    vm?.followUser(userId!!, 1)
                } else if (binding.btnFollow.text == "Unfollow") {
                    vm?.followUser(userId!!, 0)
                }

                // The follow status is flipped locally and the button and toast are updated at
                // once, before any response; the followUserResponse observer then refetches the
                // profile.
                userProfile?.let {
                    it.followStatus = !it.followStatus!!
                }

                if (userProfile?.followStatus!!) {
                    binding.btnFollow.text = "Unfollow"
                    // The confirmation toast is shown after 500 ms and centred on screen.
                    delay(500) {
                        val toast = Toast.makeText(context, "You followed this user", Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER,0,0)
                        toast.show()
                    }
                } else {
                    binding.btnFollow.text = "Follow"
                    delay(500) {
                        val toast = Toast.makeText(context, "You Unfollowed this user", Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER,0,0)
                        toast.show()
                    }
                }
            }

            R.id.btn_bookperformer -> {
                val action =
                    OthersProfileFragmentDirections.actionToBookperformerfragment(userProfile)
                findNavController().navigate(action)
            }

            R.id.reviewlayout -> {
                // Opens the reviews list only when reviewCount is known and non-zero; zero or null
                // shows the no-reviews toast instead.
                if (userProfile?.reviewCount != 0L && userProfile?.reviewCount != null) {
                    if (userProfile?.reviewCount != null) {
                        if (userProfile?.userId != null) {
                            val action =
                                OthersProfileFragmentDirections.actionToReviewfragment(
                                    userProfile?.userId!!
                                )
                            findNavController().navigate(action)
                        }
                    }
                } else {
                    showToast(resources.getString(R.string.no_reviews), Toast.LENGTH_SHORT)
                }

            }

            R.id.tv_upcomingevents -> {
                upcomingEventsClicked()
            }

            R.id.tv_post -> {
                postsClicked()
            }

            R.id.tv_track -> {
               tracksClicked()
            }

            R.id.followerslayout -> {
                val action =
                    OthersProfileFragmentDirections.actionToFollowersfragment(userProfile)
                findNavController().navigate(action)
            }

            R.id.followinglayout -> {
                val action =
                    OthersProfileFragmentDirections.actionToFollowingfragment(userProfile)
                findNavController().navigate(action)
            }

        }

    }


    /**
     * Must run before setObserver, which reads vm; binding.listener = this routes layout clicks
     * into viewClicked.
     */
    fun initBinding(binding: FragmentOthersprofileBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.listener = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        setObserver()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they go away with the view and are attached
     * again on each onCreateView.
     */
    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        vm?.successResponse?.removeObservers(this)

        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                val toast = Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER,0,0)
                toast.show()
            }
        })

        // An emission replaces userProfile, redraws the header and reselects the stored tab, which
        // also rebuilds the list, unless the skip flag is set.
        vm?.otherProfileResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                if(isAdapterSetFromViewCreate == true) {
                    isAdapterSetFromViewCreate = false
                } else {
                    userProfile = it as UserProfile
                    setProfileDetails()
                    highlightRequiredTextView()
                }
            }
        })

        // After a follow change succeeds, the profile is refetched for fresh counts, and the
        // FOLLOW broadcast marks this and other registered screens stale.
        vm?.followUserResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                vm?.getOtherUserProfile(userId!!)
                val BROADCAST_ACTION = Intent("app.jammusic.netBROADCAST_FOLLOW")
                context?.sendBroadcast(BROADCAST_ACTION)
            }
        })

    }

    /**
     * Clears the stored error and success values so they are not delivered again on return, stops
     * playback, and saves the list scroll state for onResume.
     */
    override fun onPause() {
        super.onPause()

        vm?.errorResponse?.value = null
        vm?.successResponse?.value = null
        stopMusic()
        recLayoutState = binding.recycleProfile.layoutManager?.onSaveInstanceState()
        recBundle = Bundle().apply { putParcelable(LIST_STATE, recLayoutState) }
    }

    override fun onDetach() {
        super.onDetach()
        setListener(null)
        stopMusic()
    }

    /**
     * The host must implement OnFragmentInteractionListener; any other context throws at attach
     * time.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context !is OnFragmentInteractionListener)
            throw RuntimeException("$context must implement OnFragmentInteractionListener")

        setListener(context)
    }

    /**
     * Refetches the profile if a broadcast marked it stale, rebuilds the tracks list when that tab
     * is active, restores scroll into whichever layout manager is now attached, and leaves
     * playback stopped.
     */
    override fun onResume() {
        super.onResume()
        getListener()?.onFragmentInteraction(5001, true)
        getListener()?.onFragmentInteraction(5005)

        vm?.let {
            if (it.isBroadcastReceived) {
                it.getOtherUserProfile(userId!!)
                it.isBroadcastReceived = false
            }
        }
        if (vm?.isSelected() == 3) {
            setTracksAdapter()
        }
        recBundle?.let { rBundle ->
            recLayoutState = rBundle.getParcelable(LIST_STATE)
            // setTracksAdapter above may have installed a new layout manager, so the saved state
            // is applied to that one.
            binding.recycleProfile.layoutManager?.onRestoreInstanceState(recLayoutState)
        }
        stopMusic()
    }

    /**
     * Fills the header from userProfile; null fields in the name show as the text "null" because
     * of string templates.
     */
    @SuppressLint("SetTextI18n")
    fun setProfileDetails() {
        // Loads the picture by profilePicId into a rounded view, with the default drawable as
        // placeholder.
        Utils.loadRoundedImage(
            requireContext(),
            "https://media.app.example/api/media/file/${userProfile?.profilePicId}",
            binding.ivProfilepic,
            R.drawable.profilepic
        )
        binding.tvName.text = "${userProfile?.name} ${userProfile?.lastname}"

        if (userProfile?.rating != null) {
            val rating = userProfile?.rating ?: 0.0

            // Ratings below 1.0 hide the rating text, but the count in brackets is still shown;
            // for example 0.5 hides it and 3.2 is shown formatted.
            if (rating >= 1.0) {
                binding.tvRating.text = getTwoDiditAnyWayAfterPoint(rating)
            } else {
                binding.tvRating.gone()
            }
            binding.tvRatingcount.text = "(${userProfile?.ratingCount})"
        }

        binding.tvFollowerscount.text =
            userProfile?.followerCount?.toString()

        binding.tvFollowingcount.text =
            userProfile?.followingCount?.toString()

        binding.tvReviewcount.text =
            userProfile?.reviewCount?.toString()

        // A null followStatus is treated as not followed, so the button reads follow.
        if (userProfile?.followStatus == true) {
            binding.btnFollow.text = resources.getString(R.string.unfollow)
        } else {
            binding.btnFollow.text = resources.getString(R.string.follow)
        }

    }


    /**
     * Shows the user's events; when userEvents is null nothing is replaced, so the list keeps
     * whatever adapter it had before.
     */
    fun setUpComingEventsAdapter() {
        userProfile?.userEvents?.let {
            eventsProfileAdapter =
                EventsProfileAdapter(requireContext(), it, this, loginData!!)
            val mLayoutManager = LinearLayoutManager(requireContext())
            binding.recycleProfile.layoutManager = mLayoutManager
            binding.recycleProfile.adapter = eventsProfileAdapter
        }

    }

    /**
     * Filters userPosts down to postType 1; when userPosts is empty the adapter is not replaced,
     * so the previous tab's rows stay visible.
     */
    fun setPostsAdapter() {
        userProfile?.userPosts?.let {
            if (it.size > 0) {
                newList = mutableListOf()
                for (i in 0 until it.size) {
                    // Null entries and entries with a null or other postType match no branch and
                    // are dropped.
                    when (it[i]?.postType) {
                        1 -> {
                            newList?.add(it[i]!!)
                        }
                    }
                }
                // Playback is stopped before the adapter is swapped because currentPlayingPosition
                // indexes the old list.
                stopMusic()
                postsAdapter =
                    PostsAdapter(requireContext(), newList!!, this, vm?.currentPlayingPosition!!)
                val mLayoutManager = LinearLayoutManager(requireContext())
                binding.recycleProfile.layoutManager = mLayoutManager
                binding.recycleProfile.adapter = postsAdapter
            }
        }

    }

    /**
     * Same as setPostsAdapter but keeps only postType 2 items, which are the ones with play
     * controls handled in onEvent.
     */
    fun setTracksAdapter() {
        userProfile?.userPosts?.let {
            if (it.size > 0) {
                tracksList = mutableListOf()
                for (i in 0 until it.size) {
                    when (it[i]?.postType) {
                        2 -> {
                            tracksList?.add(it[i]!!)
                        }
                    }
                }
                stopMusic()
                postsAdapter =
                    PostsAdapter(requireContext(), tracksList!!, this, vm?.currentPlayingPosition!!)
                val mLayoutManager = LinearLayoutManager(requireContext())
                binding.recycleProfile.layoutManager = mLayoutManager
                binding.recycleProfile.adapter = postsAdapter
            }
        }

    }

    /**
     * Single callback for both adapters; requestType is the id of the tapped view, and item is a
     * Posts, an EventResponse or a Bundle depending on that id.
     */
    override fun onEvent(requestType: Int, item: Any?) {

        if (requestType == R.id.eventslayout) {

            val action =
                OthersProfileFragmentDirections.actionToEventdetailfragment(item as EventResponse)
            findNavController().navigate(action)

        } else if (requestType == R.id.layout) {
            val data = item as Posts
            // postType 1 opens post detail; every other type, including null, opens the music
            // track detail.
            when (data.postType) {
                1 -> {
                    val action =
                        OthersProfileFragmentDirections.actionToPostdetailfragment(data)
                    findNavController().navigate(action)
                }
                2 -> {
                    val action =
                        OthersProfileFragmentDirections.actionToMusictrackdetailfragment(data)
                    findNavController().navigate(action)
                }
                else -> {
                    val action =
                        OthersProfileFragmentDirections.actionToMusictrackdetailfragment(data)
                    findNavController().navigate(action)
                }
            }

        } else if (requestType == R.id.iv_like) {
            // Optimistic like toggle: the on-screen row found by the post's stored position gets
            // its icon swapped and the count adjusted at once, and an unlike at zero keeps the
            // count at 0.
            val postData = item as Posts
            postData.likeStatus = !postData.likeStatus
            val row = binding.recycleProfile.findViewHolderForAdapterPosition(postData.position!!)!!.itemView
            if (postData.likeStatus) {
                row.findViewById<ImageView>(R.id.iv_like)
                    .setImageResource(R.drawable.ic_like)
                postData.likesCount = postData.likesCount + 1
            } else {
                row.findViewById<ImageView>(R.id.iv_like)
                    .setImageResource(R.drawable.ic_dislike)
                if (postData.likesCount > 0) {
                    postData.likesCount = postData.likesCount - 1
                }
            }
            postsAdapter?.notifyDataSetChanged()
            if (postData.likeStatus) {
                // The server gets 1 for like and 0 for unlike; REFRESH is not in this fragment's
                // own filter, so it does not mark this screen stale.
                vm?.addPostLikeDislike(postData.postId!!, 1)
            } else {
                vm?.addPostLikeDislike(postData.postId!!, 0)
            }
            val BROADCAST_ACTION = Intent("app.jammusic.netBROADCAST_REFRESH")
            context?.sendBroadcast(BROADCAST_ACTION)
        } else if (requestType == R.id.tv_send) {
            // Comment bundles carry the post under "DATA" and the text under "COMMENT".
            val dataBundle = item as Bundle
            val data = dataBundle.getSerializable("DATA") as Posts
            val commentData = dataBundle.getString("COMMENT")
            val newComment = PostComment()
            newComment.comment = commentData
            newComment.postId = data.postId

            // Empty or whitespace-only text shows a toast and sends nothing.
            if (TextUtils.isEmpty(commentData.toString().trim())) {
                val toast = Toast.makeText(context, resources.getString(R.string.enter_comment), Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER,0,0)
                toast.show()
                return
            }

            if (commentData.toString().trim().isEmpty()) {
                val toast = Toast.makeText(context, resources.getString(R.string.enter_comment), Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER,0,0)
                toast.show()
                return
            }

            // After sending, the row's input is cleared, loses focus and hides the keyboard, and
            // commentsCount is raised locally so only that row is redrawn.
            vm?.addPostComment(data.postId!!, newComment)
            val row = binding.recycleProfile.findViewHolderForAdapterPosition(data.position!!)!!.itemView
            row.findViewById<EditText>(R.id.et_comment).setText("")
            row.findViewById<EditText>(R.id.et_comment).clearFocus()
            hideKeyboard(activity!!, row.findViewById<EditText>(R.id.et_comment))
            data.commentsCount = data.commentsCount + 1
            postsAdapter?.notifyItemChanged(data.position!!)
            val BROADCAST_ACTION = Intent("app.jammusic.netBROADCAST_REFRESH")
            context?.sendBroadcast(BROADCAST_ACTION)

        } else if (requestType == R.id.iv_comments) {
            val data = item as Posts
            val action =
                OthersProfileFragmentDirections.actionToPostdetailfragment(data)
            findNavController().navigate(action)
        } else if (requestType == R.id.tv_commentscount) {
            val data = item as Posts
            val action =
                OthersProfileFragmentDirections.actionToPostdetailfragment(data)
            findNavController().navigate(action)
        } else if (requestType == R.id.tv_link) {
            val data = item as Posts
            val action =
                OthersProfileFragmentDirections.actionToWebviewfragment(data.videoLink)
            findNavController().navigate(action)
        } else if (requestType == R.id.iv_more) {
            val data = item as Posts
            showAlertDialog(data)

        } else if (requestType == R.id.iv_image) {
            val data = item as Posts
            val action =
                OthersProfileFragmentDirections.actionToViewimagesfragment(data)
            findNavController().navigate(action)
        } else if (requestType == R.id.iv_share) {
            sharePost(item as Posts)
        } else if (requestType == R.id.musicplay) {
            // Tapping the playing row toggles play and pause; tapping another row clears the old
            // flag and streams the new track. For example, with row 2 playing, a tap on row 5
            // unflags row 2, starts row 5 and sets currentPlayingPosition to 5.
            val data = item as Posts

            val post = data
            val currentPlayingPosition = data.position!!

            if (this.currentPlayingPosition == currentPlayingPosition) {
                playOrPausePlayer(post)
            } else {
                changePreviousPostPlayStatus(this.currentPlayingPosition)
                playMusic(post)
                this.currentPlayingPosition = currentPlayingPosition
                changeCurrentsPostPlayStatus(currentPlayingPosition)
            }
            postsAdapter?.notifyDataSetChanged()

        } else if (requestType == R.id.seekbar) {
            // The seekbar reports whole seconds under "PROGRESS", so 42 seeks to 42000 ms; moves
            // on a row other than the playing one are ignored.
            val itemWithProgress = item as Bundle
            val progress = itemWithProgress.getInt("PROGRESS")
            var currentPlayingPosition = itemWithProgress.getInt("POSITION")

            if (currentPlayingPosition == this.currentPlayingPosition) {
                this.player?.seekTo(progress * 1000L)
            }
        } else if (requestType == R.id.iv_share) {
            sharePost(item as Posts)
        }
    }

    /**
     * Sends a plain-text share intent whose text is the post share address with postId substituted
     * into its placeholder.
     */
    fun sharePost(posts: Posts) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "https://media.app.example/api/post/share/{postId}".replace("{postId}", posts.postId!!.toString())
        )
        intent.type = "text/plain"
        startActivity(intent)
    }

    /**
     * Each tab method stores its selection, colours its own label black and the others grey, swaps
     * the list adapter and shows only its own indicator; the book-performer button stays visible
     * on every tab.
     */
    fun upcomingEventsClicked() {
        vm?.setSelected(1)
        binding.tvUpcomingevents.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )
        binding.tvPost.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.forgot_password_worry_text_color
            )
        )
        binding.tvTrack.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.forgot_password_worry_text_color
            )
        )
        setUpComingEventsAdapter()
        binding.btnBookperformer.visible()
        binding.ivUpcomingevents.visible()
        binding.ivPost.gone()
        binding.ivTrack.gone()
    }

    fun postsClicked() {
        vm?.setSelected(2)
        binding.tvUpcomingevents.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.forgot_password_worry_text_color
            )
        )
        binding.tvPost.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )
        binding.tvTrack.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.forgot_password_worry_text_color
            )
        )
        setPostsAdapter()
        binding.btnBookperformer.visible()
        binding.ivUpcomingevents.gone()
        binding.ivPost.visible()
        binding.ivTrack.gone()

    }

    fun tracksClicked() {
        vm?.setSelected(3)
        binding.tvUpcomingevents.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.forgot_password_worry_text_color
            )
        )
        binding.tvPost.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.forgot_password_worry_text_color
            )
        )
        binding.tvTrack.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )
        setTracksAdapter()
        binding.btnBookperformer.visible()
        binding.ivUpcomingevents.gone()
        binding.ivPost.gone()
        binding.ivTrack.visible()
    }


    /**
     * Releases the player and unregisters the receiver; any exception from unregistering is
     * printed and ignored.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        player = null
        try {
            context?.unregisterReceiver(receiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Post options dialog: report is always offered, and delete only when the post's userId equals
     * the logged-in user's.
     */
    fun showAlertDialog(data: Posts) {
        val alertDialogView = layoutInflater.inflate(R.layout.alertdialog_report, null)
        val ivclose = alertDialogView.findViewById<ImageView>(R.id.iv_close)
        val reportLayout = alertDialogView.findViewById<LinearLayout>(R.id.reportlayout)
        val deleteLayout = alertDialogView.findViewById<LinearLayout>(R.id.deletelayout)


        ivclose.setOnClickListener {
            alertDialog?.dismiss()
        }

        if (data.userId == loginData?.userId) {
            reportLayout.visible()
            deleteLayout.visible()
        } else {
            reportLayout.visible()
            deleteLayout.gone()
        }

        reportLayout.setOnClickListener {
            alertDialog?.dismiss()
            val action = OthersProfileFragmentDirections.actionToReportpostfragment(data)
            // fromHome is set on the report action before navigating.
            action.fromHome = true
            findNavController().navigate(action)
        }

        deleteLayout.setOnClickListener {
            alertDialog?.dismiss()
            deletePostDialogDisplay(data)
        }

        alertDialog = Dialog(requireContext())
        alertDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog?.setContentView(alertDialogView)
        val display = activity?.windowManager?.defaultDisplay
        val size = Point()
        display?.getSize(size)
        // The dialog is the display width minus 80 pixels; for example, 1080 gives 1000.
        val width = size.x - 80
        alertDialog?.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        alertDialog?.show()

    }

    /**
     * Confirmation dialog for deleting a post; confirming requests deletion when postId is present
     * and removes the row from the adapter straight away.
     */
    @SuppressLint("SetTextI18n")
    fun deletePostDialogDisplay(data: Posts) {
        val alertDialogView =
            layoutInflater.inflate(R.layout.alertdialog_delete, null)
        val title = alertDialogView.findViewById<TextView>(R.id.tv_dialog_title)
        val block = alertDialogView.findViewById<TextView>(R.id.tv_block)
        val cancel = alertDialogView.findViewById<TextView>(R.id.tv_cancel)




        block.setOnClickListener {
            dialog?.dismiss()
            if (data.postId != null)
                vm?.deletePost(data.postId!!)

            postsAdapter?.filteredList?.remove(data)
            postsAdapter?.notifyItemRemoved(data.position!!)
            // Rows after the removed one are rebound so their positions stay current; for example,
            // deleting position 3 from 10 items leaves 9 and rebinds 6 rows from position 3.
            postsAdapter?.notifyItemRangeChanged(data.position!!, (postsAdapter?.filteredList?.size ?: 0) - data.position!!)
        }

        cancel.setOnClickListener {
            dialog?.dismiss()
        }

        dialog = Dialog(requireContext())
        dialog?.setContentView(alertDialogView)
        dialog?.show()

    }

    /**
     * Each listed action only sets the stale flag; the actual refetch waits until onResume, so
     * broadcasts that arrive while another screen is shown cost no request.
     */
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "app.jammusic.netBROADCAST_DELETE" -> {
                    vm?.isBroadcastReceived = true
                }
                "app.jammusic.netBROADCAST_FOLLOW" -> {
                    vm?.isBroadcastReceived = true
                }
                "app.jammusic.netBROADACST_LIKES" -> {
                    vm?.isBroadcastReceived = true
                }
                "app.jammusic.netBROADCAST_COMMENTSCOUNT" -> {
                    vm?.isBroadcastReceived = true
                }
                "app.jammusic.netBROADCAST_SUBCOMMENTS" -> {
                    vm?.isBroadcastReceived = true
                }
                "app.jammusic.netBROADACST_PLAY" -> {
                    vm?.isBroadcastReceived = true
                }

            }
        }
    }


    /**
     * Stops and releases any current player, first saving the old row's final durations, then
     * builds the stream URL and starts a new player through Utils with this fragment as listener.
     */
    private fun playMusic(post: Posts) {
        if (player != null) {
            player?.playWhenReady = false
            player?.stop(true)
            stopHandler()
            if (currentPlayingPosition != -1)
                updatePostPlayerDurations()
            player?.release()
        }
        var trackPath = post.trackFilePath
        val fileExtension = post.fileExtension
        // Stream URL is picked by file extension, with the extension stripped from the path
        val url = when {
            // "mp3" is checked first, then "mp4", and anything else uses the m4a template; for
            // example, path "a/song.mp3" with extension "mp3" puts "a/song" into the placeholder,
            // and the template adds ".mp3" back. The replace removes every occurrence of the
            // extension, not only the last.
            fileExtension!!.contains("mp3") -> {
                var str = "http://203.0.113.10:1935/vod/_definst_/media/mp3:{filePath}.mp3/playlist.m3u8"
                if (trackPath != null) {
                    if (trackPath.contains(".mp3")) {
                        str = str.replace(
                            "{filePath}",
                            trackPath.replace(".mp3", "")
                        )
                    } else {
                        str = str.replace(
                            "{filePath}",
                            trackPath
                        )
                    }
                }
                str
            }
            fileExtension.contains("mp4") -> {
                var str = "http://203.0.113.10:1935/vod/_definst_/media/mp4:{filePath}.mp4/playlist.m3u8"
                if (trackPath != null) {
                    if (trackPath.contains(".mp4")) {
                        trackPath = trackPath.replace(".mp4", "")
                    }
                    str = str.replace("{filePath}", trackPath)
                }
                str
            }
            else -> {
                var str = "http://203.0.113.10:1935/vod/_definst_/media/mp4:{filePath}.m4a/playlist.m3u8"
                if (trackPath != null) {
                    if (trackPath.contains(".m4a")) {
                        trackPath = trackPath.replace(".m4a", "")
                    }
                    str = str.replace("{filePath}", trackPath)
                }
                str
            }
        }
        // The PlayerView is created only to build the player and is never added to the layout;
        // player events come back through onPlayerStateChanged.
        player = Utils.initExoVideoPlayer(
            requireContext(),
            this,
            PlayerView(requireContext()),
            url,
            true
        )
        // The play count is reported to the server and raised locally by one so the row shows it
        // at once.
        vm?.updatePlayCount(post.postId!!, 1)
        post.playCount = post.playCount + 1
        postsAdapter?.notifyDataSetChanged()
    }

    /**
     * Copies the player's duration and position into the item at currentPlayingPosition and
     * redraws that row; callers must ensure the index is not -1.
     */
    private fun updatePostPlayerDurations() {
        postsAdapter?.filteredList?.get(currentPlayingPosition)?.totalDuration =
            player?.duration ?: 0L
        postsAdapter?.filteredList?.get(currentPlayingPosition)?.currentDuration =
            player?.currentPosition ?: 0L
        postsAdapter?.notifyItemChanged(currentPlayingPosition)
    }

    /**
     * READY refreshes the durations and, while playing, restarts the progress loop (stop then
     * start so only one callback is pending); ENDED resets everything through stopMusic.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
        when (playbackState) {
            Player.STATE_READY -> {
                if (currentPlayingPosition != -1) {
                    updatePostPlayerDurations()
                    if (this.player != null && playWhenReady) {
                        stopHandler()
                        startHandler()
                    }

                }
            }
            Player.STATE_ENDED -> {
                stopMusic()
            }
        }
    }

    /**
     * Both flag helpers ignore -1, the idle position.
     */
    private fun changePreviousPostPlayStatus(position: Int) {
        if (position == -1) return
        postsAdapter?.filteredList?.get(position)?.isPlaying = false
    }

    private fun changeCurrentsPostPlayStatus(position: Int) {
        if (position == -1) return
        postsAdapter?.filteredList?.get(position)?.isPlaying = true
    }

    /**
     * Inverts the row's isPlaying flag, with null read as false so the first tap plays, then
     * drives the player and progress loop to match.
     */
    private fun playOrPausePlayer(post: Posts) {

        val newPlayStatus =
            (postsAdapter?.filteredList?.get(post.position!!)?.isPlaying ?: false).not()
        if (newPlayStatus) {
            this.player?.playWhenReady = true
            startHandler()
        } else {
            this.player?.playWhenReady = false
            stopHandler()
        }
        postsAdapter?.filteredList?.get(post.position!!)?.isPlaying = newPlayStatus
    }

    /**
     * Called on pause, resume, detach, tab rebuild and track end; the -1 assignment goes through
     * the setter, so every row is redrawn without a playing state.
     */
    private fun stopMusic() {
        this.player?.playWhenReady = false
        this.player?.stop(true)
        changePreviousPostPlayStatus(this.currentPlayingPosition)
        this.currentPlayingPosition = -1

        stopHandler()
    }

    /**
     * Reschedules itself every 1000 ms, so it keeps running until stopHandler removes it.
     */
    private val updateSongTime: Runnable = object : Runnable {
        override fun run() {
            updatePostPlayerDurations()
            myHandler.postDelayed(this, 1000)
        }
    }

    private fun stopHandler() {
        myHandler.removeCallbacks(updateSongTime)
    }

    private fun startHandler() {
        // The first tick comes one second after starting, not at once.
        myHandler.postDelayed(updateSongTime, 1000)
    }

}
