/*
 * Shows a user's profile: a header with picture, name, rating and counts, and one RecyclerView
 * that switches between three tabs, upcoming events, posts (postType 1) and tracks (postType 2).
 * The profile is fetched through HomePostsViewModel.getUserProfile and arrives in the
 * successResponse observer, which fills the header and opens the events tab. The view model's
 * isSelected field remembers the tab when the view is rebuilt. Broadcasts from other screens set
 * isBroadcastReceived, and onResume then fetches the profile again. Row actions come back through
 * onEvent, which navigates, updates like and comment counts in place, or drives a stream player
 * whose currentPlayingPosition indexes the adapter's filteredList while a one-second Handler loop
 * pushes playback times into that row.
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
import `in`.nortavan.jam.databinding.FragmentProfileBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.EventResponse
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.PostComment
import `in`.nortavan.jam.model.Posts
import `in`.nortavan.jam.model.UserProfile
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.getFromSharedPreference
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.getTwoDiditAnyWayAfterPoint
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.hideKeyboard
import `in`.nortavan.utils.showToast
import `in`.nortavan.utils.visible

import unnamed.showProgress

class ProfileFragment : BaseFragment(), OnEventListener, Player.EventListener {

    /**
     * Assigned in onCreateView, so every method that touches views must run after the view has
     * been created.
     */
    lateinit var binding : FragmentProfileBinding

    /**
     * Obtained with ViewModelProviders.of(this), so it is scoped to this fragment and outlives
     * each view; isSelected, isBroadcastReceived and currentPlayingPosition survive view
     * recreation there.
     */
    var vm : HomePostsViewModel? = null

    /**
     * Null until the first successResponse arrives; onViewCreated uses that null to decide whether
     * to fetch or just redraw.
     */
    var userProfile : UserProfile? = null

    var eventsProfileAdapter : EventsProfileAdapter? = null
    var postsAdapter : PostsAdapter? = null

    /**
     * Rebuilt on each call to setPostsAdapter with only the postType 1 entries of userPosts.
     */
    var newList : MutableList<Posts>? = mutableListOf()
    /**
     * Rebuilt on each call to setTracksAdapter with only the postType 2 entries of userPosts.
     */
    var tracksList : MutableList<Posts>? = mutableListOf()

    /**
     * Holds the delete-confirmation dialog, while alertDialog holds the report/delete menu, so
     * each one's buttons can dismiss it.
     */
    var dialog : Dialog? = null

    var alertDialog : Dialog? = null

    var loginData: LoginData? = null

    /**
     * Replaced by a new instance on each playMusic call; every use goes through ?. so nothing
     * happens before the first track is played.
     */
    var player: Player? = null

    /**
     * Runs updateSongTime on the main thread's looper.
     */
    private val myHandler = Handler()

    var isAdapterSetFromViewCreate : Boolean? = false

    /**
     * Index into postsAdapter.filteredList of the row being played, with -1 meaning nothing is
     * playing. Each assignment is pushed to the adapter and redraws every row, so the old and new
     * rows update their play state together.
     */
    var currentPlayingPosition = -1
        set(value) {
            field = value
            postsAdapter?.currentPlayingPosition = currentPlayingPosition
            postsAdapter?.notifyDataSetChanged()
        }


    /**
     * Bundle key under which onPause stores the RecyclerView layout state for onResume.
     */
    var LIST_STATE = "LIST_STATE"
    var recLayoutState: Parcelable? = null
    var recBundle: Bundle? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated with attachToRoot false because the fragment manager attaches
        // the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile,
            container,
            false
        )

        // Sets up the view model and its observers before the view is returned, so a response that
        // arrives later already has a receiver.
        initbinding(binding)

        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Change animations are turned off because the playback loop calls notifyItemChanged every
        // second, which would otherwise make the playing row flicker.
        super.onViewCreated(view, savedInstanceState)

        (binding.recycleProfile.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // All seven actions share one receiver. Only the edit-profile action acts at once; the
        // others just mark the profile as stale.
        val mIntentFilter = IntentFilter()
        mIntentFilter.addAction("app.jammusic.netBROADCAST_COMMENTSCOUNT")
        mIntentFilter.addAction("app.jammusic.netBROADACST_LIKES")
        mIntentFilter.addAction("app.jammusic.netBROADCAST_FOLLOW")
        mIntentFilter.addAction("app.jammusic.netBROADCAST_SUBCOMMENTS")
        mIntentFilter.addAction("app.jammusic.netBROADCAST_EDITPROFILE")
        mIntentFilter.addAction("app.jammusic.netBROADACST_PLAY")
        mIntentFilter.addAction("app.jammusic.netBROADCAST_DELETE")
        // Registered on the activity, so broadcasts arrive even while this fragment is in the back
        // stack. onDestroy unregisters it.
        activity?.registerReceiver(receiver, mIntentFilter)

        // Stored login data is needed by the events adapter and by showAlertDialog, which compares
        // post owners with it. The hard cast throws if nothing is stored under LOGIN_DATA.
        loginData = getObjectFromSharedPreference(requireContext(), "LOGIN_DATA", LoginData::class.java) as LoginData


        // When the fragment instance is reused (for example after returning from a detail screen),
        // the profile it already holds is redrawn and its last tab restored without a new request.
        if(userProfile == null) {
            vm?.getUserProfile()
        }
        else{
            setProfileDetails()
            highlightRequiredTextView()
        }
    }

    /**
     * Maps vm.isSelected to a tab: 1 is events, 2 is posts, and any other value, including 3,
     * selects tracks.
     */
    fun highlightRequiredTextView(){
        if(vm?.isSelected == 1){
            upcomingEventsClicked()
        }
        else if(vm?.isSelected == 2){
            postsClicked()
        }
        else{
            tracksClicked()
        }
    }

    /**
     * Runs on the main thread for any action in the filter. The edit-profile branch updates the
     * header at once from shared preferences and then fetches the full profile.
     */
    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            when (intent?.action) {

                "app.jammusic.netBROADCAST_EDITPROFILE" -> {

                    // context!! throws if the platform delivers a null context. The cast fails if
                    // the preference is missing.
                    val loginData = getObjectFromSharedPreference(context!!, "LOGIN_DATA", LoginData::class.java) as LoginData

                    if (loginData != null) {
                        binding.tvName.text = loginData?.name + " " + loginData?.lastname
                        var str = "https://app.media-host.example/api/media/file/"+ loginData?.profilePicId
                        Utils.loadImage(context, str, binding.ivProfilepic, R.drawable.profilepic)
                    }
                    // A full fetch follows because the stored login data covers only the name and
                    // picture, not the counts or lists.
                    vm?.getUserProfile()
                }

                "app.jammusic.netBROADCAST_SUBCOMMENTS" ->{
                    // Each of these actions only sets the flag. onResume reads it, fetches once
                    // and clears it, so several broadcasts while away cause a single fetch.
                    vm?.isBroadcastReceived = true
                }

                "app.jammusic.netBROADCAST_DELETE" ->{
                    vm?.isBroadcastReceived = true
                }

                "app.jammusic.netBROADCAST_FOLLOW" ->{
                    vm?.isBroadcastReceived = true
                }

                "app.jammusic.netBROADACST_LIKES" ->{
                    vm?.isBroadcastReceived = true
                }

                "app.jammusic.netBROADACST_PLAY" ->{
                    vm?.isBroadcastReceived = true
                }

                "app.jammusic.netBROADCAST_COMMENTSCOUNT" ->{
                    vm?.isBroadcastReceived = true
                }

            }

        }
    }

    /**
     * Also called from onCreateView, so observers are set up again each time the view is rebuilt.
     */
    fun initbinding(binding: FragmentProfileBinding) {
        vm =
            ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.listener = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        setObserver()
    }

    fun setObserver() {

        // Observers registered under the fragment itself are removed; the ones added below use
        // viewLifecycleOwner and are removed by LiveData when that view is destroyed.
        vm?.successResponse?.removeObservers(this)
        vm?.errorResponse?.removeObservers(this)

        // Any non-null error is shown as a centred short toast; null values, which onPause writes,
        // are ignored.
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val toast = Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        })

        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) {

                // Any non-null success value is cast to UserProfile, so this observer assumes the
                // view model publishes only profiles on successResponse.
                userProfile = it as UserProfile
                setProfileDetails()
                // Each new profile resets the list to the events tab, whatever tab was open
                // before.
                upcomingEventsClicked()
            }
        })

    }

    override fun onPause() {
        super.onPause()
        // LiveData sends its latest value to new observers, so clearing both values stops an old
        // profile or error from being replayed when the view is rebuilt.
        vm?.errorResponse?.value = null
        vm?.successResponse?.value = null
        stopMusic()
        // Save list state
        recLayoutState = binding.recycleProfile.layoutManager?.onSaveInstanceState()
        recBundle = Bundle()
        recBundle?.putParcelable(LIST_STATE, recLayoutState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnFragmentInteractionListener. Otherwise attaching
        // fails at once with a RuntimeException.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
        // Stops the player and the Handler loop so neither keeps running for a fragment that is no
        // longer attached.
        stopMusic()
    }

    override fun onResume() {
        super.onResume()
        listener?.onFragmentInteraction(5001, true)
        listener?.onFragmentInteraction(5005)

        // Consumes the stale flag set by the receiver: one fetch, then the flag is cleared so
        // later resumes don't fetch again.
        if(vm?.isBroadcastReceived == true){
            vm?.getUserProfile()
            vm?.isBroadcastReceived = false
        }

        // The tracks list is rebuilt from the current userProfile, so counts changed on a detail
        // screen show when coming back to that tab.
        if(vm?.isSelected == 3){
            setTracksAdapter()
        }
        // Restores the scroll position saved in onPause onto whatever layout manager is now
        // attached.
        if(recBundle != null) {
            recLayoutState = recBundle?.getParcelable(LIST_STATE)
            binding.recycleProfile.layoutManager?.onRestoreInstanceState(recLayoutState)
        }
        stopMusic()
    }

    /**
     * The picture is chosen in this order: the uploaded picture by profilePicId, then a Facebook
     * picture URL stored in shared preferences, then the bundled placeholder drawable.
     */
    fun setProfileDetails() {

        if(userProfile?.profilePicId != null) {
            var str = "https://app.media-host.example/api/media/file/"+ userProfile?.profilePicId
            Utils.loadRoundedImage(requireContext(), str, binding.ivProfilepic, R.drawable.profilepic)
        }
        else{
            val fbUrl = getFromSharedPreference(requireContext(), "FACEBOOK_PROFILE_PICTURE")
            if(fbUrl != null){
                Utils.loadRoundedImage(requireContext(), fbUrl, binding.ivProfilepic, R.drawable.profilepic)
            }
            else {
                binding.ivProfilepic.setImageResource(R.drawable.profilepic)
            }
        }
        binding.tvName.text = userProfile?.name + " " + userProfile?.lastname


        // The rating line is filled only when a rating exists. It is shown with two decimals when
        // at least 1.0 (4.5 is shown through getTwoDiditAnyWayAfterPoint), and hidden when below
        // (0.6 hides tvRating). The count is always wrapped in parentheses, e.g. "(12)".
        if(userProfile?.rating != null) {
            // The elvis operator binds tighter than >=, so this reads as (rating ?: 0.0) >= 1.0.
            if(userProfile?.rating ?: 0.toDouble() >= 1.0){
                binding.tvRating.text = userProfile?.rating!!.getTwoDiditAnyWayAfterPoint()
            }
            else{
                binding.tvRating.gone()
            }

            binding.tvRatingcount.text = "("+userProfile?.ratingCount.toString()+")"
        }

        // When a count is null the text is set to null, which leaves the view empty.
        binding.tvFollowerscount.text = userProfile?.followerCount?.toString()
        binding.tvFollowingcount.text = userProfile?.followingCount?.toString()
        binding.tvReviewcount.text = userProfile?.reviewCount?.toString()
    }

    /**
     * Does nothing when userEvents is null, so the list stays empty because the tab method cleared
     * the adapter first. loginData must already be loaded or the !! throws.
     */
    fun setUpComingEventsAdapter(){

        if(userProfile?.userEvents != null) {
            eventsProfileAdapter = EventsProfileAdapter(
                requireContext(),
                userProfile?.userEvents!!,
                this,
                loginData!!
            )

            val layoutManager = LinearLayoutManager(context)
            binding.recycleProfile.layoutManager = layoutManager
            binding.recycleProfile.adapter = eventsProfileAdapter
        }

    }

    fun setPostsAdapter(){

        if(userProfile?.userPosts != null){
            // The elvis operator binds tighter than >, so this is (size ?: 0) > 0. An empty list
            // also leaves no adapter set.
            if (userProfile?.userPosts?.size ?: 0 > 0) {

                newList = arrayListOf()
                for (i in 0 until (userProfile?.userPosts?.size ?: 0)) {

                    // Only postType 1 entries go into the posts tab. For types [1, 2, 1], this tab
                    // gets two rows and the tracks tab one.
                    if(userProfile?.userPosts?.get(i)?.postType == 1) {
                        newList?.add(userProfile?.userPosts?.get(i)!!)
                    }
                }

                // Positions in newList, not in userPosts, are the indices later used by
                // currentPlayingPosition and filteredList. vm.currentPlayingPosition must be
                // non-null here.
                stopMusic()
                postsAdapter = PostsAdapter(requireContext(), newList!!, this, vm?.currentPlayingPosition!!)

                val layoutManager = LinearLayoutManager(context)
                binding.recycleProfile.layoutManager = layoutManager
                binding.recycleProfile.adapter = postsAdapter
            }
        }

    }

    /**
     * Works like setPostsAdapter but keeps postType 2 entries, and it shares the postsAdapter
     * field, so play state and like handling work the same on both tabs.
     */
    fun setTracksAdapter(){

        if(userProfile?.userPosts != null){
            if (userProfile?.userPosts?.size ?: 0 > 0) {

                tracksList = arrayListOf()
                for (i in 0 until (userProfile?.userPosts?.size ?: 0)) {

                    if(userProfile?.userPosts?.get(i)?.postType == 2) {
                        tracksList?.add(userProfile?.userPosts?.get(i)!!)
                    }
                }

                stopMusic()
                postsAdapter = PostsAdapter(requireContext(), tracksList!!, this, vm?.currentPlayingPosition!!)

                val layoutManager = LinearLayoutManager(context)
                binding.recycleProfile.layoutManager = layoutManager
                binding.recycleProfile.adapter = postsAdapter
            }
        }

    }

    /**
     * Receives callbacks from both adapters. requestType is the id of the view that was clicked,
     * and extras holds the row's model or a Bundle, so each branch casts extras to the type that
     * view sends.
     */
    override fun onEvent(requestType: Int,extras: Any?) {
        if(requestType == R.id.eventslayout){

            val eventslist = extras as EventResponse

            val action = ProfileFragmentDirections.actionToEventdetailfragment(eventslist)
            findNavController().navigate(action)
        }
        else if(requestType == R.id.layout){

            // Any post type other than 1 opens the music track detail screen. Type 1 opens the
            // post detail screen.
            if((extras as Posts).postType != 1) {
                val action = ProfileFragmentDirections.actionToMusictrackdetailfragment(extras)
                findNavController().navigate(action)
            }
            else{
                val action = ProfileFragmentDirections.actionToPostdetailfragment(extras)
                findNavController().navigate(action)
            }
        }
        else if(requestType == app.jammusic.net.R.id.iv_like){

            val obj = (extras as Posts)
            // The like is applied at once. The count goes up by one on like and down by one on
            // unlike, but never below zero, so unliking at 0 stays at 0.
            obj.likeStatus = !obj.likeStatus
            val row = binding.recycleProfile.findViewHolderForAdapterPosition(obj.position!!)!!.itemView

            if(obj.likeStatus){
                // This sets the icon on the tapped row. The notifyDataSetChanged below then
                // rebinds every row from the updated model.
                row.findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.ic_like)
                obj.likesCount = obj.likesCount + 1
            }
            else{
                row.findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.ic_dislike)
                if(obj.likesCount > 0) {
                    obj.likesCount = obj.likesCount - 1
                }
            }

            postsAdapter?.notifyDataSetChanged()

            // Sends 1 for like and 0 for unlike. postId must be non-null or the !! throws.
            if(obj.likeStatus) {
                vm?.addPostLikeDislike(obj.postId!!, 1)
            }
            else{
                vm?.addPostLikeDislike(obj.postId!!, 0)
            }

            // Tells other screens that post data changed.
            val sucessIntent = Intent("app.jammusic.netBROADCAST_REFRESH")
            context?.sendBroadcast(sucessIntent)

        }
        else if(requestType == R.id.tv_send){
            val bundle = extras as Bundle

            // The Bundle holds the post under "DATA" and the typed text under "COMMENT".
            val obj = bundle.getSerializable("DATA") as Posts
            val msg = bundle.getString("COMMENT")

            val data = PostComment()
            data.comment = msg
            data.postId = obj.postId

            // Text that is only whitespace counts as empty and gets the enter-comment toast
            // instead of a request.
            if (TextUtils.isEmpty(msg.toString().trim())) {
                val toast = Toast.makeText(context, resources.getString(R.string.enter_comment), Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            } else if (msg.toString().trim().isEmpty()) {
                val toast = Toast.makeText(context, resources.getString(R.string.enter_comment), Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            } else {

                showProgress(context)
                vm?.addPostComment(obj.postId!!, data)
                // The input is cleared and the keyboard hidden right after the request is sent,
                // without waiting for the response.
                val row = binding.recycleProfile.findViewHolderForAdapterPosition(obj.position!!)!!.itemView
                row.findViewById<EditText>(R.id.et_comment).setText("")
                row.findViewById<EditText>(R.id.et_comment).clearFocus()
                hideKeyboard(requireActivity(), row.findViewById<EditText>(R.id.et_comment))

                // The comment count goes up before the server answers, and only the row at
                // obj.position is redrawn. position must be set on the post.
                obj.commentsCount = obj.commentsCount + 1
                postsAdapter?.notifyItemChanged(obj?.position!!)


                val sucessIntent = Intent("app.jammusic.netBROADCAST_REFRESH")
                context?.sendBroadcast(sucessIntent)
            }
        }
        else if(requestType == R.id.iv_comments){

            // Both the comment icon and the comment count open the post detail screen.
            val action = ProfileFragmentDirections.actionToPostdetailfragment(extras as Posts)
            findNavController().navigate(action)
        }
        else if(requestType == R.id.tv_commentscount){

            val action = ProfileFragmentDirections.actionToPostdetailfragment(extras as Posts)
            findNavController().navigate(action)
        }
        else if(requestType == R.id.tv_link){
            val action = ProfileFragmentDirections.actionToWebviewfragment((extras as Posts).videoLink)
            findNavController().navigate(action)
        }
        else if(requestType == R.id.iv_more){
            showAlertDialog(extras as Posts)
        }
        else if(requestType == R.id.iv_image){

            val action = ProfileFragmentDirections.actionToViewimagesfragment((extras as Posts))
            findNavController().navigate(action)

        }
        else if (requestType == R.id.musicplay) {

            val posData  = extras as Posts
            // position is the row's index in filteredList. Clicking the playing row toggles pause;
            // clicking another row clears the old row's flag, starts the stream, records the new
            // index and marks the new row as playing.
            val clickedPosition : Int = posData.position!!

            if(currentPlayingPosition == clickedPosition)
            {
                playOrPausePlayer(posData)
            }
            else
            {
                changePreviousPostPlayStatus(currentPlayingPosition)

                playMusic(posData)

                currentPlayingPosition = clickedPosition

                changeCurrentsPostPlayStatus(clickedPosition)
            }

            postsAdapter?.notifyDataSetChanged()

        }
        else if (requestType == R.id.seekbar) {

            // The seekbar sends whole seconds under "PROGRESS" and the row index under "POSITION".
            // Seeks from rows that aren't playing are ignored; 42 becomes seekTo(42000)
            // milliseconds.
            val bundle = extras as Bundle
            val progress = bundle.getInt("PROGRESS")
            val pos = bundle.getInt("POSITION")

            if(pos == currentPlayingPosition)
                player?.seekTo((progress * 1000).toLong())
        }
        else if(requestType == R.id.iv_share){
            sharePost(extras as Posts)
        }
    }

    /**
     * Fills the {postId} placeholder of the share template with the post id and sends it as plain
     * text through ACTION_SEND. postId must be non-null.
     */
    fun sharePost(posdata : Posts){
        val sharingIntent = Intent()

        sharingIntent.action = Intent.ACTION_SEND

        val text = "https://app.media-host.example/api/post/share/{postId}".replace("{postId}",posdata?.postId?.toString()!!)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text)
        sharingIntent.type = "text/plain"
        startActivity(sharingIntent)
    }

    /**
     * Each tab method records its number in vm.isSelected, colours its own label black and the
     * others grey, clears the adapter, rebuilds the list and shows only its own indicator.
     */
    fun upcomingEventsClicked(){
        vm?.isSelected = 1

        binding.tvUpcomingevents.setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
        binding.tvPost.setTextColor(ContextCompat.getColor(requireContext(),R.color.forgot_password_worry_text_color))
        binding.tvTrack.setTextColor(ContextCompat.getColor(requireContext(),R.color.forgot_password_worry_text_color))

        // The adapter is cleared first so the previous tab's rows never remain when the new list
        // can't be built.
        binding.recycleProfile.adapter = null
        setUpComingEventsAdapter()

        binding.ivUpcomingevents.visible()
        binding.ivPost.gone()
        binding.ivTrack.gone()

    }

    fun postsClicked(){
        vm?.isSelected = 2

        binding.tvUpcomingevents.setTextColor(ContextCompat.getColor(requireContext(),R.color.forgot_password_worry_text_color))
        binding.tvPost.setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
        binding.tvTrack.setTextColor(ContextCompat.getColor(requireContext(),R.color.forgot_password_worry_text_color))

        binding.recycleProfile.adapter = null
        if(userProfile?.userPosts != null){
            setPostsAdapter()
        }

        binding.ivUpcomingevents.gone()
        binding.ivPost.visible()
        binding.ivTrack.gone()
    }

    fun tracksClicked(){

        vm?.isSelected = 3

        binding.tvUpcomingevents.setTextColor(ContextCompat.getColor(requireContext(),R.color.forgot_password_worry_text_color))
        binding.tvPost.setTextColor(ContextCompat.getColor(requireContext(),R.color.forgot_password_worry_text_color))
        binding.tvTrack.setTextColor(ContextCompat.getColor(requireContext(),R.color.black))

        binding.recycleProfile.adapter = null

        if(userProfile?.userPosts != null){
            setTracksAdapter()
        }

        binding.ivUpcomingevents.gone()
        binding.ivPost.gone()
        binding.ivTrack.visible()
    }

    /**
     * Handles layout clicks bound through binding.listener. Profile-based screens receive the
     * whole userProfile, which may still be null before the first response.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when(view.id){

            R.id.followerslayout -> {

                val action = ProfileFragmentDirections.actionToFollowersfragment(userProfile)
                findNavController().navigate(action)
            }
            R.id.followinglayout -> {

                val action = ProfileFragmentDirections.actionToFollowingfragment(userProfile)
                findNavController().navigate(action)
            }
            R.id.tv_upcomingevents -> {
                upcomingEventsClicked()
            }
            R.id.tv_post ->{
                postsClicked()
            }

            R.id.tv_track -> {
                tracksClicked()
            }

            R.id.viewbio -> {
                val action = ProfileFragmentDirections.actionToViewbiofragment(userProfile)
                findNavController().navigate(action)

            }
            R.id.btn_edit -> {

                val action = ProfileFragmentDirections.actionToEditprofilefragment(userProfile)
                findNavController().navigate(action)

            }

            R.id.reviewlayout  ->{
                // Review navigation needs a count that is non-null and not 0, plus a userId. A
                // null or zero count shows the no-reviews toast, and a missing userId does
                // nothing.
                if(userProfile?.reviewCount != null && userProfile?.reviewCount != 0L){
                    if(userProfile?.userId != null) {
                        val action = ProfileFragmentDirections.actionToReviewfragment(userProfile?.userId!!)
                        findNavController().navigate(action)
                    }
                }
                else{
                    val t = resources.getString(R.string.no_reviews)
                    showToast(this,t,Toast.LENGTH_SHORT)
                }

            }

            app.jammusic.net.R.id.iv_back ->{
                moveBack()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Any exception from unregistering is printed rather than allowed to crash the
            // teardown.
            context?.unregisterReceiver(receiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Builds the overflow menu for a post. Report is always offered; delete shows only when the
     * post's userId matches the logged-in user.
     */
    fun showAlertDialog(posData : Posts){
        val inflater = layoutInflater
        val alertLayout = inflater.inflate(R.layout.alertdialog_report,null)
        val ivClose = alertLayout.findViewById<ImageView>(R.id.iv_close)
        val reportlayout = alertLayout.findViewById<LinearLayout>(R.id.reportlayout)
        val deletelayout = alertLayout.findViewById<LinearLayout>(R.id.deletelayout)

        ivClose.setOnClickListener {
            alertDialog?.dismiss()
        }

        if(posData.userId == loginData?.userId){
            reportlayout.visible()
            deletelayout.visible()
        }
        else{
            reportlayout.visible()
            deletelayout.gone()
        }

        reportlayout.setOnClickListener {
            alertDialog?.dismiss()
            val action = ProfileFragmentDirections.actionToReportpostfragment(posData)
            // fromHome is set so the report screen gets this flag from this screen too.
            action.fromHome = true
            findNavController().navigate(action)
        }

        deletelayout.setOnClickListener {
            alertDialog?.dismiss()
            deletePostDialogDisplay(posData)
        }

        alertDialog = Dialog(requireContext())

        alertDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog?.setContentView(alertLayout)

        val display = activity?.windowManager?.defaultDisplay
        val size = Point()
        display?.getSize(size)
        // The dialog is 80 pixels narrower than the screen, so a 1080-pixel-wide display gives a
        // 1000-pixel dialog of wrap-content height.
        val width = size.x
        var padding = 80
        val w = width - padding

        alertDialog?.window!!.setLayout(w,ViewGroup.LayoutParams.WRAP_CONTENT)

        alertDialog?.show()
    }

    /**
     * Confirming dismisses the dialog, asks the view model to delete when postId exists, removes
     * the post from the adapter's list and redraws its old position. Cancel only dismisses.
     */
    fun deletePostDialogDisplay(posData : Posts){
        val inflater = layoutInflater
        val alertLayout = inflater.inflate(R.layout.alertdialog_delete, null)
        val tv_dialog_title = alertLayout.findViewById<TextView>(R.id.tv_dialog_title)
        val tv_block = alertLayout.findViewById<TextView>(R.id.tv_block)
        val tv_cancel = alertLayout.findViewById<TextView>(R.id.tv_cancel)

        tv_block.setOnClickListener {

            dialog?.dismiss()

            if(posData?.postId != null) {
                vm?.deletePost(posData?.postId!!)
            }
            postsAdapter?.filteredList?.remove(posData)
            postsAdapter?.notifyItemRemoved(posData.position!!)
            postsAdapter?.notifyItemRangeChanged(posData.position!!, (postsAdapter?.filteredList?.size ?: 0) - posData.position!!)

        }

        tv_cancel.setOnClickListener {
            dialog?.dismiss()
        }

        dialog = Dialog(context)
        dialog?.setContentView(alertLayout)
        dialog?.show()
    }

    /**
     * -1 is the nothing-playing marker, so there is no previous row to reset.
     */
    private fun changePreviousPostPlayStatus(previousPlayingSongPosition: Int) {
        if (previousPlayingSongPosition == -1)
            return
        postsAdapter?.filteredList?.get(previousPlayingSongPosition)?.isPlaying = false
    }

    private fun changeCurrentsPostPlayStatus(clickedSongPosition: Int) {
        if (clickedSongPosition == -1)
            return
        postsAdapter?.filteredList?.get(clickedSongPosition)?.isPlaying = true
    }

    /**
     * The row's current isPlaying flag decides the direction. If it is playing the player pauses
     * and the ticker stops; otherwise it resumes and the ticker starts. The flag is then flipped
     * to match.
     */
    private fun playOrPausePlayer(pData: Posts) {

        val play = !(postsAdapter?.filteredList?.get(pData.position!!)?.isPlaying ?: false)

        if (play) {
            player?.playWhenReady = true
            startHandler()
        } else {
            player?.playWhenReady = false
            stopHandler()
        }

        postsAdapter?.filteredList?.get(pData.position!!)?.isPlaying = play
    }


    /**
     * Pauses and resets the player, resets currentPlayingPosition to -1, which redraws the list
     * through its setter, and stops the ticker. It is called from onPause, onResume, onDetach,
     * when a posts list is rebuilt and at the end of playback.
     */
    private fun stopMusic() {
        player?.playWhenReady = false
        player?.stop(true)
        changePreviousPostPlayStatus(currentPlayingPosition)
        currentPlayingPosition = -1
        stopHandler()
    }



    private fun stopHandler() {
        myHandler.removeCallbacks(updateSongTime)
    }
    /**
     * Reposts itself every 1000 ms, so once started it keeps updating durations until stopHandler
     * removes it.
     */
    private val updateSongTime = object : Runnable {
        override fun run() {
            updatePostPlayerDurations()
            myHandler.postDelayed(this, 1000)
        }
    }


    private fun startHandler() {
        // The first tick runs one second after start. Calling this twice without stopHandler
        // queues two loops.
        myHandler.postDelayed(updateSongTime, 1000)
    }


    /**
     * An old player is paused and reset and its ticker stopped before a new one is built, so only
     * one stream plays at a time.
     */
    private fun playMusic(pData: Posts) {

        if (player != null) {
            player?.playWhenReady = false
            player?.stop(true)
            stopHandler()
            if (currentPlayingPosition != -1)
                updatePostPlayerDurations()
            player?.release()
        }


        var filePath: String? =  pData.trackFilePath
        var type = pData.fileExtension

        // fileExtension must be non-null. The checks run in order mp3, then mp4, and anything else
        // uses the m4a template.
        val mediaPath = if(type!!.contains("mp3"))
        {
            var musicFilePath = "http://203.0.113.10:1935/vod/_definst_/jam/mp3:{filePath}.mp3/playlist.m3u8"
            if (filePath != null) {
                // The extension is stripped from the path and the path is put into the template,
                // which appends the extension and the playlist.m3u8 suffix again. A trackFilePath
                // of "song.mp3" with extension "mp3" becomes "mp3:song.mp3/playlist.m3u8" at the
                // end of the URL.
                if (filePath.contains(".mp3")) {
                    filePath = filePath.replace(".mp3", "")
                }

                musicFilePath = "http://203.0.113.10:1935/vod/_definst_/jam/mp3:{filePath}.mp3/playlist.m3u8".replace(
                    "{filePath}",
                    filePath
                )
            }
            musicFilePath

        } else if (pData.fileExtension!!.contains("mp4"))
        {
            var musicFilePath1 = "http://203.0.113.10:1935/vod/_definst_/jam/mp4:{filePath}.mp4/playlist.m3u8"
            if (filePath != null) {
                if (filePath.contains(".mp4")) {
                    filePath = filePath.replace(".mp4", "")
                }

                musicFilePath1 = "http://203.0.113.10:1935/vod/_definst_/jam/mp4:{filePath}.mp4/playlist.m3u8".replace(
                    "{filePath}",
                    filePath
                )
            }
            musicFilePath1

        } else
        {
            var musicFilePath2 = "http://203.0.113.10:1935/vod/_definst_/jam/mp4:{filePath}.m4a/playlist.m3u8"
            if (filePath != null) {
                if (filePath.contains(".m4a")) {
                    filePath = filePath.replace(".m4a", "")
                }

                musicFilePath2 = "http://203.0.113.10:1935/vod/_definst_/jam/mp4:{filePath}.m4a/playlist.m3u8".replace(
                    "{filePath}",
                    filePath
                )
            }
            musicFilePath2
        }



        // The player is built with a new, detached PlayerView and given this fragment, which
        // implements Player.EventListener, along with the stream address.
        player = Utils.initExoVideoPlayer(
            requireContext(),
            this, PlayerView(requireContext()), mediaPath, true
        )

        // Every new start of a track reports one play to the server and adds one to the local
        // playCount so the row shows it at once.
        vm?.updatePlayCount(pData?.postId!!, 1)
        pData.playCount = pData.playCount + 1

        postsAdapter?.notifyDataSetChanged()
    }

    /**
     * Copies the player's duration and current position into the playing row's model (0 when there
     * is no player) and redraws that single row.
     */
    private fun updatePostPlayerDurations() {

        val mData = postsAdapter?.filteredList?.get(currentPlayingPosition)

        mData?.totalDuration =
            player?.duration ?: 0
        mData?.currentDuration =
            player?.currentPosition ?: 0

        postsAdapter?.notifyItemChanged(currentPlayingPosition)
    }

    /**
     * On READY with a row selected, the row gets its first times and the one-second ticker starts.
     * On ENDED everything is reset through stopMusic.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
        when (playbackState) {
            Player.STATE_READY -> {
                if (currentPlayingPosition == -1)
                    return
                updatePostPlayerDurations()
                if (player != null && playWhenReady) {
                    stopHandler()
                    startHandler()
                }
            }
            Player.STATE_ENDED -> {
                stopMusic()
            }
        }
    }



}
