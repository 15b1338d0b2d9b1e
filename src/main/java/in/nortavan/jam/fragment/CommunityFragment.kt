/*
 * Shows a community feed: a paged vertical list of posts and a horizontal list of featured
 * musicians, both read from LiveData in HomePostsViewModel, with audio playback of a post's track
 * through an ExoPlayer. onCreateView gets the view model and attaches observers. onViewCreated
 * registers a broadcast receiver and either requests data or reuses what the view model already
 * holds; the observers then pass each delivered page to setPostsAdpter and setAdapter. Row clicks
 * reach onEvent keyed by the clicked view id and navigate, call the view model or drive the
 * player. Playback state is shared between player, currentPlayingPosition and a Handler that
 * refreshes the playing row every second.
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
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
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

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView

import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.FeaturedMusiciansAdapter
import `in`.nortavan.jam.adapter.PostsAdapter
import `in`.nortavan.jam.apputils.Utils
import `in`.nortavan.jam.databinding.FragmentCommunityBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.PostComment
import `in`.nortavan.jam.model.PostResponceFilter
import `in`.nortavan.jam.model.Posts
import `in`.nortavan.jam.model.User
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.addPagination
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.hasEmojis
import `in`.nortavan.utils.hideKeyboard
import `in`.nortavan.utils.isNotNullOrEmpty
import `in`.nortavan.utils.visible

import unnamed.showProgress

class CommunityFragment : BaseFragment(), OnEventListener, TextWatcher, Player.EventListener {
    /**
     * Saved layout-manager state of the posts list. onPause writes it into recBundle under
     * LIST_STATE and onResume reads it back, so the scroll position survives leaving and returning
     * to the screen.
     */
    var recLayoutState: Parcelable? = null
    var recBundle: Bundle? = null
    var featuredMusiciansAdapter: FeaturedMusiciansAdapter? = null
    var positionIndex: Int = 0
    var postsAdapter: PostsAdapter? = null
    /**
     * The only live player. playMusic releases any earlier one before building a new one, and
     * stopMusic releases it and sets it to null, so no more than one track is loaded at a time.
     */
    var player: Player? = null
    private val myHandler = Handler()
    /**
     * Index into the adapter's filteredList of the post now loaded in the player, or -1 when none
     * is. The setter copies the value into the adapter and redraws every row, so only that row
     * shows play state.
     */
    var currentPlayingPosition = -1
        set(value) {
            field = value
            postsAdapter?.currentPlayingPosition = value
            postsAdapter?.notifyDataSetChanged()
        }

    /**
     * After refreshing durations the runnable posts itself again 1000 ms later, so once started it
     * keeps ticking until stopHandler removes it; startHandler only schedules the first tick.
     */
    private val updateSongTime = object : Runnable {
        override fun run() {
            updatePostPlayerDurations()
            myHandler.postDelayed(this, 1000)
        }
    }

    lateinit var binding: FragmentCommunityBinding
    lateinit var vm: HomePostsViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community, container, false)
        // initBinding assigns vm here, before onViewCreated and every later callback read it.
        initBinding(binding)
        return binding.root    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With change animations off, rows do not flash on the frequent notifyItemChanged calls
        // from the once-per-second duration refresh and the like and comment updates.
        val animator = binding.recyclePosts.itemAnimator as SimpleItemAnimator
        animator.supportsChangeAnimations = false
        // Eight actions are registered and the receiver is not exported, so only broadcasts sent
        // from inside this app reach it. It stays registered until onDestroy, not until the view
        // is destroyed.
        val filter = IntentFilter()
        filter.addAction("app.jammusic.netBROADCAST_COMMENTSCOUNT")
        filter.addAction("app.jammusic.netBROADACST_LIKES")
        filter.addAction("app.jammusic.netBROADCAST_SUBCOMMENTS")
        filter.addAction("app.jammusic.netBROADCAST_FOLLOW")
        filter.addAction("app.jammusic.netBROADCAST_REFRESH")
        filter.addAction("app.jammusic.netBROADCAST_FILTERS")
        filter.addAction("app.jammusic.netBROADACST_PLAY")
        filter.addAction("app.jammusic.netBROADCAST_DELETE")
        activity?.let {
            ContextCompat.registerReceiver(it, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
        // The stored login record; its userId decides whether profile clicks open the user's own
        // profile and whether the delete option appears in the post menu.
        loginData =
                context!!.getObjectFromSharedPreference(
                        "LOGIN_DATA",
                        LoginData::class.java
                ) as LoginData
        // A new PostResponceFilter is built each time the view is created and is passed to every
        // getAllPosts call: the first load, paging, resume, pause and the refresh paths.
        postResponceFilter = PostResponceFilter()
        // When the view model survived a view recreation and still holds posts, the list is
        // rebuilt from them without a request. Otherwise page pageNo is requested and the
        // postsList observer builds the list once the page arrives.
        if (vm.postsList?.value.isNullOrEmpty()) {
            vm.getAllPosts(
                    postResponceFilter,
                    binding.recyclePosts.pageNo,
                    binding.recyclePosts.pageCount,
                    false
            )
        } else {
            setPostsAdpter()
        }

        if (vm.featuredMusiciansList?.value.isNullOrEmpty()) {
            vm.getAllFeaturedMusicians()
        } else {
            setAdapter()
        }
    }

    fun initBinding(binding: FragmentCommunityBinding) {
        // ViewModelProviders.of(this) scopes the view model to the fragment, not to its view, so
        // the lists outlive a view recreation; that is what lets onViewCreated reuse postsList.
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        setObserver()
    }

    fun setObserver() {
        // removeObservers(this) drops only observers registered with the fragment as owner. The
        // observers added below use viewLifecycleOwner and are dropped when the view is destroyed.
        vm.errorResponse.removeObservers(this)
        vm.errorResponse.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val toast = Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        })

        // Page 1 replaces postsListNew with the delivered list, and any later page is appended to
        // it. For example, two pages of 10 posts leave 20 in postsListNew. isLoading is cleared as
        // soon as a page arrives.
        vm.postsList?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.recyclePosts.isLoading = false
                if (binding.recyclePosts.pageNo == 1) {
                    vm.postsListNew = it as MutableList<Posts>
                } else {
                    vm.postsListNew?.addAll(it)
                }
                setPostsAdpter()
            }
        })
        vm.featuredMusiciansList?.observe(viewLifecycleOwner,
                Observer {
                    if (it != null) {
                        setAdapter()
                    }
                })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnFragmentInteractionListener; any other host makes
        // attaching throw.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
        // Detaching also releases the player and stops the duration tick.
        stopMusic()
    }

    override fun onResume() {
        super.onResume()
        listener?.onFragmentInteraction(5001, true)
        listener?.onFragmentInteraction(5008)
        // Most broadcast actions only set isBroadcastReceived. The reload from page 1 is put off
        // until the screen is visible again. The flag is then cleared so the reload runs once per
        // batch of broadcasts.
        if (vm.isBroadcastReceived) {
            binding.recyclePosts.pageNo = 1
            vm.getAllPosts(
                    postResponceFilter,
                    binding.recyclePosts.pageNo,
                    binding.recyclePosts.pageCount,
                    false
            )
            vm.isBroadcastReceived = false
        }
        // Restore the list scroll position saved in onPause
        if (recBundle != null) {
            recLayoutState = recBundle!!.getParcelable(LIST_STATE)
            binding.recyclePosts.layoutManager?.onRestoreInstanceState(recLayoutState)
        }
        // Playback is stopped on resume as well, so the list never comes back showing a track as
        // playing.
        stopMusic()
    }

    override fun onPause() {
        super.onPause()
        // Clearing errorResponse stops the last error toast from showing again when the observer
        // is attached to a new view.
        vm.errorResponse.value = null
        stopMusic()
        // Scroll state is saved before the reload below, which resets pageNo to 1 and requests
        // page 1 again while the screen is paused. When that page arrives, setPostsAdpter builds a
        // new layout manager, and onResume then applies the saved state to it.
        recLayoutState = binding.recyclePosts.layoutManager?.onSaveInstanceState()
        recBundle = Bundle()
        recBundle!!.putParcelable(LIST_STATE, recLayoutState)
        binding.recyclePosts.pageNo = 1
        vm.getAllPosts(
                postResponceFilter,
                binding.recyclePosts.pageNo,
                binding.recyclePosts.pageCount,
                false
        )
    }

    /**
     * Bundle key for the saved scroll state of the posts list.
     */
    var LIST_STATE = "LIST_STATE"
    /**
     * Page 1 installs a new layout manager, a new PostsAdapter over postsListNew and the
     * pagination hook. Any later page reuses the adapter already attached and points it at the
     * grown postsListNew. The empty check reads the last delivered page in postsList, not the
     * accumulated postsListNew; when that page is null or empty the adapter is removed and the
     * no-posts text shown.
     */
    fun setPostsAdpter() {
        if (vm.postsList?.value.isNotNullOrEmpty()) {
            binding.tvNoposts.gone()
            val adapterFilter = binding.recyclePosts.adapter as PostsAdapter?
            if (adapterFilter != null) {
                if (binding.recyclePosts.pageNo != 1) {
                    adapterFilter.postsList = (vm.postsListNew ?: arrayListOf()) as MutableList<Posts>
                    adapterFilter.notifyDataSetChanged()
                }
            }
            if (binding.recyclePosts.pageNo == 1) {
                binding.recyclePosts.layoutManager =
                        LinearLayoutManager(
                                context,
                                LinearLayoutManager.VERTICAL,
                                false
                        )
                // currentPlayingPosition is passed at construction, so a rebuilt adapter still
                // marks the playing row.
                postsAdapter = PostsAdapter(
                        activity!!,
                        vm.postsListNew ?: arrayListOf(),
                        this,
                        currentPlayingPosition
                )
                binding.recyclePosts.adapter = postsAdapter
                // The lambda reads pageNo and pageCount each time it runs, not when it is
                // registered.
                binding.recyclePosts.addPagination {
                    vm.getAllPosts(
                            postResponceFilter,
                            binding.recyclePosts.pageNo,
                            binding.recyclePosts.pageCount,
                            false
                    )
                }
            }
        } else {
            binding.recyclePosts.adapter = null
            binding.tvNoposts.visible()
        }
    }

    /**
     * Copies the player's total length and current position into the playing post and redraws only
     * that row; when there is no player both values are 0. playMusic and onPlayerStateChanged
     * check currentPlayingPosition against -1 before calling this.
     */
    private fun updatePostPlayerDurations() {
        val finalPost = postsAdapter?.filteredList?.get(currentPlayingPosition)

        finalPost?.totalDuration = (player?.duration ?: 0)
        finalPost?.currentDuration = (player?.currentPosition ?: 0)
        postsAdapter?.notifyItemChanged(currentPlayingPosition)
    }

    /**
     * One dispatch point for row clicks from both adapters. requestType is the id of the clicked
     * view and any carries the payload: a Bundle for tv_send, a User for userlayout and a Posts
     * for the other ids. Each branch casts any to the type it expects.
     */
    override fun onEvent(requestType: Int, any: Any?) {
        if (requestType == app.jammusic.net.R.id.iv_like) {
            var post: Posts = any as Posts
            // post.position must belong to a row that is bound right now, because the view holder
            // lookup is forced non-null.
            val row = binding.recyclePosts.findViewHolderForAdapterPosition(post.position!!)!!.itemView
            // The like is shown locally before the server call. The status flips, the icon swaps
            // and the count moves by one but never below 0: 5 likes become 6 on like and 5 again
            // on unlike, while 0 stays 0. The request then sends 1 for like or 0 for unlike.
            post.likeStatus = !post.likeStatus
            if (post.likeStatus) {
                row.findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.ic_like)
                post.likesCount = post.likesCount + 1
            } else {
                row.findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.ic_dislike)
                if (post.likesCount > 0) {
                    post.likesCount = post.likesCount - 1
                }
            }

            postsAdapter?.notifyDataSetChanged()
            if (post.likeStatus) {
                vm.addPostLikeDislike(post.postId!!, 1)
            } else {
                vm.addPostLikeDislike(post.postId!!, 0)
            }
        } else if (requestType == R.id.layout) {
            var post: Posts = any as Posts
            // A null postType or any value other than 1 opens the track detail screen; only
            // postType 1 opens the post detail screen.
            if (post.postType == null || post.postType != 1) {
                val action =
                        CommunityFragmentDirections.actionToMusictrackdetailfragment(
                                post
                        )
                findNavController().navigate(action)
            } else {
                val action =
                        CommunityFragmentDirections.actionToPostdetailfragment(
                                post
                        )
                findNavController().navigate(action)
            }

        } else if (requestType == R.id.tv_send) {
            // The row sends a Bundle holding the post under DATA and the typed text under COMMENT.
            val bundle = any as Bundle
            var post: Posts = bundle.getSerializable("DATA") as Posts
            val postcomment: String? = bundle.getString("COMMENT")
            val postcommentObject = PostComment()
            postcommentObject.comment = postcomment
            postcommentObject.postId = post.postId
            // Three checks run in order: empty, blank after trimming, and containing emojis. Each
            // shows a centred toast and returns before anything is sent.
            if (TextUtils.isEmpty(postcomment.toString().trim().toString())) {
                val toast = Toast.makeText(context, resources.getString(R.string.enter_comment), Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                return
            }

            if (postcomment.toString().trim().length == 0) {
                val toast = Toast.makeText(context, resources.getString(R.string.enter_comment), Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                return
            }
            if (postcomment.toString().trim().hasEmojis()) {
                val toast = Toast.makeText(context, resources.getString(R.string.emojis), Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                return
            }

            // The progress indicator is shown and the comment sent. The row's input is then
            // cleared, unfocused and the keyboard hidden, and the comment count goes up by one
            // locally without waiting for the server.
            showProgress(context)
            vm.addPostComment(post.postId!!, postcommentObject)
            val row = binding.recyclePosts.findViewHolderForAdapterPosition(post.position!!)!!.itemView
            row.findViewById<EditText>(R.id.et_comment).setText("")
            row.findViewById<EditText>(R.id.et_comment).clearFocus()
            activity!!.hideKeyboard(row.findViewById<EditText>(R.id.et_comment))
            post.commentsCount = post.commentsCount + 1
            postsAdapter?.notifyItemChanged(post.position!!)
        } else if (requestType == R.id.iv_comments) {
            val action =
                CommunityFragmentDirections.actionToPostdetailfragment(any as Posts)
            findNavController().navigate(action)
        } else if (requestType == R.id.tv_commentscount) {
            val action =
                CommunityFragmentDirections.actionToPostdetailfragment(any as Posts)
            findNavController().navigate(action)
        } else if (requestType == R.id.tv_link) {
            val post: Posts = any as Posts
            val action =
                CommunityFragmentDirections.actionToWebviewfragment(post.videoLink)
            findNavController().navigate(action)
        } else if (requestType == R.id.iv_profilepic) {
            var post: Posts = any as Posts
            // The logged-in user's own posts open their profile through a fixed action; any other
            // author's opens the other-profile screen with that userId.
            if (loginData?.userId == post.userId) {
                navigateTo(R.id.action_to_profilefragment)
            } else {
                val action =
                        CommunityFragmentDirections.actionToOthersprofilefragment(
                                post.userId!!
                        )
                findNavController().navigate(action)
            }
        } else if (requestType == R.id.tv_name) {
            var post: Posts = any as Posts
            if (loginData?.userId == post.userId) {
                navigateTo(R.id.action_to_profilefragment)
            } else {
                val action: NavDirections =
                        CommunityFragmentDirections.actionToOthersprofilefragment(
                                post.userId!!
                        )
                findNavController().navigate(action)
            }
        } else if (requestType == R.id.iv_more) {
            var posts: Posts = any as Posts
            showAlertDialog(posts)
        } else if (requestType == R.id.userlayout) {
            var user: User = any as User
            // A matching userId opens the own profile. A different non-null id opens that
            // musician's profile. A null id that does not match does nothing.
            if (user.userId == loginData?.userId) {
                navigateTo(R.id.action_to_profilefragment)
            } else if (user.userId != null) {
                val action =
                        CommunityFragmentDirections.actionToOthersprofilefragment(
                                user.userId!!
                        )
                findNavController().navigate(action)
            }
        } else if (requestType == R.id.iv_image) {
            val post: Posts = any as Posts
            val action =
                    CommunityFragmentDirections.actionToViewimagesfragment(post)
            findNavController().navigate(action)
        } else if (requestType == R.id.musicplay) {
            // Tapping the post already in the player toggles play and pause. Tapping another post
            // clears the old post's isPlaying, starts a new player, then moves
            // currentPlayingPosition and marks the new post as playing. The old index must be read
            // before the property is overwritten, both here and inside playMusic, which records
            // the old post's final durations.
            val positionPost: Posts = any as Posts
            val index = positionPost.position!!
            if (currentPlayingPosition == index) {
                playOrPausePlayer(positionPost)
            } else {
                changePreviousPostPlayStatus(currentPlayingPosition)
                playMusic(positionPost)
                currentPlayingPosition = index
                changeCurrentsPostPlayStatus(index)
            }
            postsAdapter?.notifyDataSetChanged()
        } else if (requestType == R.id.iv_share) {
            sharePost(any as Posts)
        }
    }

    /**
     * Sends the post's share link as plain text through ACTION_SEND, with the postId put into the
     * link template. No chooser is wrapped around the intent.
     */
    fun sharePost(posts: Posts) {
        val i = Intent()
        i.action = Intent.ACTION_SEND
        val sharePath: String? = "https://app.tunehub.example/api/post/share/{postId}".replace("{postId}", posts.postId!!.toString())
        i.putExtra(Intent.EXTRA_TEXT, sharePath)
        i.type = "text/plain"
        startActivity(i)
    }

    /**
     * Six of the eight actions only set isBroadcastReceived, so the reload waits for onResume. The
     * filters action passes the received filter to the view model at once. The delete action
     * reloads featured musicians and page 1 of the posts right away and scrolls to the top.
     */
    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "app.jammusic.netBROADCAST_COMMENTSCOUNT" -> {
                    vm.isBroadcastReceived = true
                }
                "app.jammusic.netBROADACST_LIKES" -> {
                    vm.isBroadcastReceived = true
                }
                "app.jammusic.netBROADCAST_SUBCOMMENTS" -> {
                    vm.isBroadcastReceived = true

                }
                "app.jammusic.netBROADCAST_FOLLOW" -> {
                    vm.isBroadcastReceived = true
                }

                "app.jammusic.netBROADCAST_REFRESH" -> {
                    vm.isBroadcastReceived = true
                }

                "app.jammusic.netBROADCAST_FILTERS" -> {
                    // The received filter is held in a local that shadows the field of the same
                    // name; the field used by later page loads stays as it was.
                    val postResponceFilter =
                            intent.getSerializableExtra("RESPONSE") as PostResponceFilter
                    vm.getPostFilters(postResponceFilter)
                }
                "app.jammusic.netBROADACST_PLAY" -> {
                    vm.isBroadcastReceived = true
                }
                "app.jammusic.netBROADCAST_DELETE" -> {
                    vm.getAllFeaturedMusicians()
                    binding.recyclePosts.pageNo = 1
                    vm.getAllPosts(
                            postResponceFilter,
                            binding.recyclePosts.pageNo,
                            binding.recyclePosts.pageCount,
                            false
                    )
                    binding.scrollView.smoothScrollTo(0, 0)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws when the receiver is not registered; the exception is caught
        // and printed so the rest of onDestroy still runs.
        try {
            context?.unregisterReceiver(receiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        stopMusic()
    }

    /**
     * Handles clicks on the screen's own views by id; ids not listed do nothing.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.et_search,
            R.id.ll_searchlayout
            -> {
                val action = CommunityFragmentDirections.actionToRegisteredusersfragment()
                findNavController().navigate(action)
            }

            // Reloads both lists from page 1 and scrolls to the top, the same steps the delete
            // broadcast takes.
            R.id.tv_community -> {
                vm.getAllFeaturedMusicians()
                binding.recyclePosts.pageNo = 1
                vm.getAllPosts(
                    postResponceFilter,
                    binding.recyclePosts.pageNo,
                    binding.recyclePosts.pageCount,
                    false
                )
                binding.scrollView.smoothScrollTo(0, 0)
            }

            R.id.filterlayout -> navigateTo(R.id.action_to_postfilterfragment)
            R.id.iv_menu -> listener?.onFragmentInteraction(5006)
            R.id.iv_users -> navigateTo(R.id.action_to_registeredusersfragment)
            R.id.view_morelayout -> navigateTo(R.id.action_to_featuredmusiciansfragment)
            else -> {}
        }
    }

    var loginData: LoginData? = null
    var postResponceFilter: PostResponceFilter? = null
    var alertDialog: Dialog? = null
    /**
     * Report is always offered, and delete only when the post belongs to the logged-in user. Each
     * option dismisses the dialog before acting, and report opens the report screen with
     * fromCommunity set. The dialog width is the display width minus 80 pixels, e.g. 1080 gives
     * 1000, and the height wraps the content.
     */
    private fun showAlertDialog(posts: Posts) {
        val mInflater = layoutInflater
        val view: View = mInflater.inflate(R.layout.alertdialog_report, null)

        val ivClose = view.findViewById(R.id.iv_close) as ImageView
        val reportlayout = view.findViewById(R.id.reportlayout) as LinearLayout
        val deletelayout = view.findViewById(R.id.deletelayout) as LinearLayout
        ivClose.setOnClickListener {
            alertDialog?.dismiss()
        }

        if (posts.userId == loginData?.userId) {
            reportlayout.visible()
            deletelayout.visible()
        } else {
            reportlayout.visible()
            deletelayout.gone()
        }

        reportlayout.setOnClickListener {
            alertDialog?.dismiss()
            var action: NavDirections =
                    CommunityFragmentDirections.actionToReportpostfragment(posts).apply {
                        fromCommunity = true
                    }
            findNavController().navigate(action)
        }

        deletelayout.setOnClickListener {
            alertDialog?.dismiss()
            deletePostDialogDisplay(posts)
        }

        alertDialog = Dialog(context!!)
        alertDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog?.setContentView(view)
        val display = activity?.windowManager?.defaultDisplay
        val size = Point()
        display?.getSize(size)
        val width: Int = size.x - 80
        alertDialog?.window!!
                .setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT)
        alertDialog?.show()
    }

    var dialog: Dialog? = null
    /**
     * Confirming asks the view model to delete the post when it has an id and removes it from the
     * adapter's filteredList at once, without waiting for the result. Cancel only closes. The
     * dialog is kept in a field so both listeners can dismiss it.
     */
    fun deletePostDialogDisplay(posts: Posts) {
        val mInflater = layoutInflater
        val alertdialog: View = mInflater.inflate(R.layout.alertdialog_delete, null)
        val tvDialogTitle = alertdialog.findViewById(R.id.tv_dialog_title) as TextView
        val tvBlock = alertdialog.findViewById(R.id.tv_block) as TextView
        val tvCancel = alertdialog.findViewById(R.id.tv_cancel) as TextView

        tvBlock.setOnClickListener {
            dialog?.dismiss()
            if (posts.postId != null) {
                vm.deletePost(posts.postId!!)
            }
            postsAdapter?.filteredList?.remove(posts)
            postsAdapter?.notifyDataSetChanged()
        }
        tvCancel.setOnClickListener {
            dialog?.dismiss()
        }
        dialog = Dialog(context!!)
        dialog?.setContentView(alertdialog)
        dialog?.show()
    }

    /**
     * A new FeaturedMusiciansAdapter is built over the current list each time it is delivered. A
     * null or empty list removes the adapter and shows the no-featured text.
     */
    fun setAdapter() {
        val size = vm.featuredMusiciansList?.value?.size ?: 0
        if (size > 0) {
            binding.tvNofeatured.gone()
            val linearlayoutmanager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.recycleFeatured.layoutManager = linearlayoutmanager
            featuredMusiciansAdapter =
                    FeaturedMusiciansAdapter(context!!, vm.featuredMusiciansList?.value!!, this)
            binding.recycleFeatured.adapter = featuredMusiciansAdapter
        } else {
            binding.tvNofeatured.visible()
            binding.recycleFeatured.adapter = null
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Typed text filters both adapters, but only when at least one list has data. An adapter that
     * has not been built yet is skipped.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (vm.featuredMusiciansList?.value.isNotNullOrEmpty() || vm.postsListNew.isNotNullOrEmpty()) {
            featuredMusiciansAdapter?.filter?.filter(s)
            postsAdapter?.filter?.filter(s)
        }
    }

    /**
     * Any existing player is torn down first: pause, stop with reset, remove the tick, write the
     * final durations into the old post if one was playing, then release. A new player is built
     * for the chosen stream URL and the play count goes up on the server and by one locally.
     */
    private fun playMusic(it: Posts) {
        if (player != null) {
            player?.playWhenReady = false
            player?.stop(true)
            stopHandler()
            if (currentPlayingPosition != -1)
                updatePostPlayerDurations()
            player?.release()
        }
        var trackName: String? = it.trackFilePath

        // Stream URL is chosen by file type; the track path goes in without its extension
        var url: String = if (it.fileExtension!!.contains("mp3")) {
            // Every occurrence of the extension is removed from the path before the template adds
            // it back, so "songs/a.mp3" and "songs/a" give the same URL.
            if (trackName != null) {
                trackName = if (trackName.contains(".mp3")) {
                    trackName.replace(".mp3", "")
                } else {
                    trackName
                }
                "http://203.0.113.10:1935/vod/_definst_/tracks/mp3:{filePath}.mp3/playlist.m3u8".replace("{filePath}", trackName)
            } else {
                "http://203.0.113.10:1935/vod/_definst_/tracks/mp3:{filePath}.mp3/playlist.m3u8"
            }
        } else if (it.fileExtension!!.contains("mp4")) {
            if (trackName != null) {
                trackName = if (trackName.contains(".mp4")) {
                    trackName.replace(".mp4", "")
                } else {
                    trackName
                }
                "http://203.0.113.10:1935/vod/_definst_/tracks/mp4:{filePath}.mp4/playlist.m3u8".replace("{filePath}", trackName)
            } else {
                "http://203.0.113.10:1935/vod/_definst_/tracks/mp4:{filePath}.mp4/playlist.m3u8"
            }
        } else {
            // Any extension that contains neither mp3 nor mp4 is streamed as m4a under the mp4
            // prefix.
            if (trackName != null) {
                trackName = if (trackName.contains(".m4a")) {
                    trackName.replace(".m4a", "")
                } else {
                    trackName
                }
                "http://203.0.113.10:1935/vod/_definst_/tracks/mp4:{filePath}.m4a/playlist.m3u8".replace("{filePath}", trackName)
            } else {
                "http://203.0.113.10:1935/vod/_definst_/tracks/mp4:{filePath}.m4a/playlist.m3u8"
            }
        }

        // This fragment is passed as the event listener, so onPlayerStateChanged receives the new
        // player's state changes. The PlayerView created here is not kept or added to the layout.
        player = Utils.initExoVideoPlayer(context!!, this, PlayerView(context!!), url, true)
        vm.updatePlayCount(it.postId!!, 1)
        it.playCount = it.playCount + 1
        postsAdapter?.notifyDataSetChanged()
    }

    /**
     * When the player becomes ready while a post is selected, durations are written at once. If it
     * is set to play, the tick is stopped and then started again, so only one chain of ticks runs.
     * When the track ends, everything is torn down as in a manual stop.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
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

            Player.STATE_ENDED -> {
                stopMusic()
            }
        }


    }

    /**
     * The parameter shadows the property of the same name; -1 means nothing is playing and is
     * skipped.
     */
    private fun changePreviousPostPlayStatus(currentPlayingPosition: Int) {
        if (currentPlayingPosition == -1)
            return
        val currentPlayingTrack: Posts? = postsAdapter?.filteredList?.get(currentPlayingPosition)
        currentPlayingTrack?.isPlaying = false
    }

    private fun changeCurrentsPostPlayStatus(currentPlayingPosition: Int) {
        if (currentPlayingPosition == -1)
            return
        val currentPlayingTrack: Posts? = postsAdapter?.filteredList?.get(currentPlayingPosition)
        currentPlayingTrack?.isPlaying = true
    }


    /**
     * The new state is the inverse of the post's isPlaying flag in filteredList, not of the
     * player's own state. Play schedules the tick and pause removes it, and the new flag is
     * written back to the post.
     */
    private fun playOrPausePlayer(it: Posts) {
        var playFlag = postsAdapter?.filteredList?.get(it.position!!)?.isPlaying ?: false
        playFlag = playFlag.not()
        if (playFlag) {
            player?.playWhenReady = true
            startHandler()
        } else {
            player?.playWhenReady = false
            stopHandler()
        }
        postsAdapter?.filteredList?.get(it.position!!)?.isPlaying = playFlag
    }


    /**
     * Each player call is skipped when player is null. The old post's isPlaying is cleared before
     * currentPlayingPosition becomes -1, because after that the old index is lost; the setter also
     * redraws every row.
     */
    private fun stopMusic() {
        player?.playWhenReady = false
        player?.stop(true)
        player?.release()
        player = null
        changePreviousPostPlayStatus(currentPlayingPosition)
        currentPlayingPosition = -1
        stopHandler()
    }

    private fun stopHandler() {
        // Removes any pending tick, which ends the self-rescheduling loop in updateSongTime.
        myHandler.removeCallbacks(updateSongTime)
    }

    private fun startHandler() {
        // Schedules the first tick one second from now; it does not remove a tick already pending.
        myHandler.postDelayed(updateSongTime, 1000)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

    }

}
