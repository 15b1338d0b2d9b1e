/*
 * Shows one post in detail, loads it through HomePostsViewModel and renders it from that model's
 * postDetailResponse LiveData: time, images, link and comments. The user can like, share, comment,
 * report, delete, or jump to profiles from here. The post comes from safe args (a Posts object or
 * a post id), or, when opened from a notification, from a string "postId" argument. initBinding
 * runs inside onCreateView, so the model and observers exist before onViewCreated requests the
 * detail. Likes, new comments and deletes are broadcast so other screens can update. A receiver
 * only flags sub-comment changes, and onResume reloads the post when that flag is set.
 */
package `in`.nortavan.jam.fragment

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Point
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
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

import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.PostCommentsAdapter
import `in`.nortavan.jam.adapter.PostImagesViewPagerAdapter
import `in`.nortavan.jam.databinding.FragmentPostdetailBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.PostComment
import `in`.nortavan.jam.model.Posts
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.hasEmojis
import `in`.nortavan.utils.hideKeyboard
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.visible
import `in`.nortavan.utils.isNullOrEmpty

import java.text.ParseException
import java.util.ArrayList

class PostDetailFragment : BaseFragment(), OnEventListener, TextWatcher {


    /**
     * Assigned in onCreateView; every view method below assumes it is set.
     */
    lateinit var binding: FragmentPostdetailBinding
    var vm: HomePostsViewModel? = null
    var postImagesPagerAdapter: PostImagesViewPagerAdapter? = null
    var postCommentsAdapter: PostCommentsAdapter? = null
    var alertDialog: Dialog? = null
    var dialog: Dialog? = null

    /**
     * Post id from safe args or from the parsed notification string; onViewCreated treats -1 as no
     * id.
     */
    var postId: Long? = null
    var postsId: Long? = null
    /**
     * When true, back goes to the community screen instead of popping.
     */
    var fromPostSuccess: Boolean = false
    var isFromNotification: Boolean = false
    /**
     * Seeded into postDetailResponse before the fetch, so a passed post can render at once.
     */
    var posts: Posts? = null
    var loginData: LoginData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_postdetail,
            container,
            false
        ) as FragmentPostdetailBinding
        // Must run before onViewCreated, which uses vm to request the post.
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val filter = IntentFilter()
        filter.addAction("app.jammusic.netBROADCAST_SUBCOMMENTS")
        // Registered on the activity; the receiver only sets vm.isBroadcastReceived, which
        // onResume consumes.
        activity?.registerReceiver(receiver, filter)
        // A passed Posts object wins over a bare id; with neither, no request is made and the
        // screen shows whatever was seeded.
        if (posts != null) {
            vm?.getPostDetailPage(posts!!.postId!!)
        } else if (postId != null && postId != -1L) {
            vm?.getPostDetailPage(postId!!)
        }
        // The fragment is its own TextWatcher, recoloring the send button as the user types.
        binding.etComment.addTextChangedListener(this)

        // get logindata object
        var loginDataObj: Any? = getObjectFromSharedPreference(context!!, "LOGIN_DATA", LoginData::class.java)
        loginData = loginDataObj as LoginData
    }

    fun initBinding(binding: FragmentPostdetailBinding) {

        // The model is scoped to this fragment, so its LiveData live as long as the fragment.
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        // The notification flag decides which argument format is read; safe args are ignored on
        // the notification path.
        isFromNotification = arguments?.getBoolean("IS_FROM_NOTIFICATION", false) ?: false
        if(!isFromNotification) {
            arguments?.let {
                val safeArgs = PostDetailFragmentArgs.fromBundle(it)
                posts = safeArgs.posts
                fromPostSuccess = safeArgs.frompostsuccess
                postId = safeArgs.postid
            }
        }else{
            val postId1: String? = arguments?.getString("postId")
            // A missing argument leaves postId null; a present one is parsed with toLong.
            postId = if (postId1 != null) {
                postId1.toLong()
            }else{
                null
            }
        }

        // If no Posts object was passed this sets null, which the detail observer ignores.
        vm?.postDetailResponse?.value = posts
        binding.vm = vm
        setObserver()

    }

    fun setObserver() {

        // Drops observers keyed on the fragment before adding the view-lifecycle ones below.
        vm?.errorResponse?.removeObservers(this)
        vm?.postDetailResponse?.removeObservers(this)

        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            run {
                if (it != null) {
                    val toast = Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL, 0, 0)
                    toast.show()
                }
            }
        })

        // Each non-null detail value, whether seeded or fetched, rebuilds the time, images, link
        // and comments.
        vm?.postDetailResponse?.observe(viewLifecycleOwner, Observer {
            run {
                if (it != null) {
                    setPostDetails()
                }
            }
        })


        // Emits after addPostComment; the comment text is still in etComment here, because
        // addCommentForPost does not clear it before the request.
        vm?.postCommentResponse?.observe(viewLifecycleOwner, Observer {
            run {
                if (it != null) {
                    // Author and time are filled locally from loginData and the current UTC time
                    // rather than taken from the response.
                    val comment: PostComment = it as PostComment
                    comment.commentedByName = loginData?.name
                    comment.commentedByLastName = loginData?.lastname
                    comment.commentedByProfilePicId = loginData?.profilePicId
                    comment.createdDate = DateTime.getNowInUTC()
                    comment.comment = binding.etComment.text.toString().trim()

                    // A null or empty list is replaced by a fresh one, so add(0) works and the
                    // newest comment goes first.
                    if(vm?.postDetailResponse?.value?.postComments.isNullOrEmpty()){
                        vm?.postDetailResponse?.value?.postComments = ArrayList<PostComment>()
                    }

                    vm?.postDetailResponse?.value?.postComments?.add(0, comment)

                    binding.etComment.setText("")

                    // The adapter is rebuilt over the same list rather than notified of the
                    // insert.
                    setPostCommentsAdapter()

                    if(vm?.postDetailResponse?.value != null){
                        // A null count counts as 0, so 4 becomes 5 and null becomes 1.
                        vm?.postDetailResponse?.value?.commentsCount = (vm?.postDetailResponse?.value?.commentsCount ?: 0L) + 1
                    }

                    binding.tvCommentscount.text = vm?.postDetailResponse?.value?.commentsCount.toString() + " " + "comments"

                    // Sends the new total under "DATA" so other screens can show the same count.
                    val intent = Intent("app.jammusic.netBROADCAST_COMMENTSCOUNT")
                    intent.putExtra("DATA",vm?.postDetailResponse?.value?.commentsCount)
                    context?.sendBroadcast(intent)

                    // Reset to null so this comment is not added again on a later emission; the
                    // null passes through the check above and does nothing.
                    vm?.postCommentResponse?.value = null
                }
            }
        })


    }


    override fun onPause() {
        // Clearing the error means the last message is not toasted again when observers resume.
        vm?.errorResponse?.value = null
        super.onPause()
    }


   // Fragment Listener Override Methods ////////////////////

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the listener; otherwise attaching throws.
        if (context is OnFragmentInteractionListener) {
            this.listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        this.listener = null
    }

  // End


 // Base Fragment Overrider Methods
    override fun onResume() {
        super.onResume()
        // Each resume sends these codes to the host; their meaning is defined by the host.
        listener?.onFragmentInteraction(5001,true)
        listener?.onFragmentInteraction(5005)

        // Reloads after a sub-comment broadcast, using the passed post's id or else postId, which
        // then must be non-null.
        if(vm?.isBroadcastReceived == true){
            vm?.getPostDetailPage(posts?.postId ?: postId!!)
            vm?.isBroadcastReceived = false
        }
    }

   //On Event Clicks //////////////////////////////

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.iv_back -> {
                // After creating a post, back goes to community; from a notification it goes home;
                // otherwise it pops.
                if(fromPostSuccess){
                    navigateTo(R.id.action_to_communityfragment)
                }else if(isFromNotification){
                    findNavController().navigate(PostDetailFragmentDirections.actionToHomefragment())
                }else{
                    moveBack()
                }
            }
            R.id.iv_like -> {
                // The like is applied locally first: likeStatus flips (null counts as false, so
                // the first tap likes), icon and count change, and the new count is broadcast.
                if (vm?.postDetailResponse?.value == null) return
                vm?.postDetailResponse?.value?.likeStatus = !(vm?.postDetailResponse?.value?.likeStatus
                    ?: false)
                if (vm?.postDetailResponse?.value?.likeStatus != null && vm?.postDetailResponse?.value?.likeStatus!!) {
                    binding.ivLike.setImageResource(R.drawable.ic_like)
                    // Liking 10 gives 11; unliking then gives 10 again.
                    vm?.postDetailResponse?.value?.likesCount = (vm?.postDetailResponse?.value?.likesCount ?: 0L) + 1
                    binding.tvLikescount.text= vm?.postDetailResponse?.value?.likesCount.toString()
                    val intent = Intent("app.jammusic.netBROADACST_LIKES")
                    intent.putExtra("LIKES_COUNT",vm?.postDetailResponse?.value?.likesCount!!)
                    context?.sendBroadcast(intent)

                } else {
                    binding.ivLike.setImageResource(R.drawable.ic_dislike)
                    vm?.postDetailResponse?.value?.likesCount = (vm?.postDetailResponse?.value?.likesCount ?: 0L) - 1
                    binding.tvLikescount.text= vm?.postDetailResponse?.value?.likesCount.toString()
                    val intent = Intent("app.jammusic.netBROADACST_LIKES")
                    intent.putExtra("LIKES_COUNT",vm?.postDetailResponse?.value?.likesCount!!)
                    context?.sendBroadcast(intent)
                }

                // The server gets 1 for like and 0 for unlike, after the local update.
                if (vm?.postDetailResponse?.value?.likeStatus!!) {
                    vm?.addPostLikeDislike(vm?.postDetailResponse?.value?.postId!!,1)
                } else {
                    vm?.addPostLikeDislike(vm?.postDetailResponse?.value?.postId!!,0)
                }
            }
            R.id.iv_share -> {
                sharePost()
            }
            R.id.iv_more -> {
                alertDialogDisplay()
            }
            R.id.iv_profilepic -> {

                // Tapping the author of your own post opens your profile; anyone else's opens the
                // other-profile screen with the post's userId.
                if (loginData?.userId == vm?.postDetailResponse?.value?.userId) {
                    navigateTo(R.id.action_to_profilefragment)
                } else {
                    val action =
                        PostDetailFragmentDirections.actionToOthersprofilefragment(vm?.postDetailResponse?.value?.userId!!)
                    findNavController().navigate(action)
                }
            }
            R.id.tv_name -> {
                if (loginData?.userId == vm?.postDetailResponse?.value?.userId) {
                    navigateTo(R.id.action_to_profilefragment)
                } else {
                    val action =
                        PostDetailFragmentDirections.actionToOthersprofilefragment(vm?.postDetailResponse?.value?.userId!!)
                    findNavController().navigate(action)
                }
            }
            R.id.iv_postimage -> {
                // The viewer receives the whole post, not just the tapped image.
                val action =
                    PostDetailFragmentDirections.actionToViewimagesfragment(vm?.postDetailResponse?.value)
                findNavController().navigate(action)
            }
            R.id.tv_link -> {
                val action =
                    PostDetailFragmentDirections.actionToWebviewfragment(vm?.postDetailResponse?.value?.videoLink)
                findNavController().navigate(action)
            }
            R.id.tv_send -> {
                addCommentForPost()
            }
        }
    }



    fun sharePost() {

        val sendIntent: Intent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        // The post id replaces the {postId} placeholder, so id 42 yields a link ending in
        // /share/42. A missing id throws at the !!.
        var postLink =
            "https://posts.example/api/post/share/{postId}".replace("{postId}", vm?.postDetailResponse?.value?.postId?.toString()!!)
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
           postLink
        )
        sendIntent.type = "text/plain"
        // Plain-text ACTION_SEND is started directly, without a chooser.
        startActivity(sendIntent)
    }


    fun setViewPagerAdapter() {

        // Only called from setPostDetails when postImage is non-empty, so the !! holds on that
        // path.
        postImagesPagerAdapter = PostImagesViewPagerAdapter(
            context!!,
            vm?.postDetailResponse?.value?.postImage!!,this
        )
        binding.viewpager.adapter = postImagesPagerAdapter

    }

    fun setPostDetails() {
        // A null createdTime or a parse failure both give 0 millis, which is still passed to
        // DateTime.getTime.
        val millis: Long = vm?.postDetailResponse?.value?.createdTime?.let {
            try {
                DateTime.getInMilliesFromUTC(
                    it
                )
            } catch (e: ParseException) {
                e.printStackTrace()
                0L
            }
        } ?: 0

        binding.tvTime.text = DateTime.getTime(millis)
        // With no images the pager and indicator are hidden. With images, the indicator shows only
        // for more than one: 1 image shows the pager alone, 3 show both.
        if(vm?.postDetailResponse?.value?.postImage.isNullOrEmpty()){
            binding.viewpager.gone()
            binding.indicatorview.gone()
        }else {
            setViewPagerAdapter()
        }

        val size: Int = vm?.postDetailResponse?.value?.postImage?.size ?: 0

        if(size > 1){
            binding.indicatorview.visible()
        }else{
            binding.indicatorview.gone()
        }

        // Any non-null link, even an empty one, makes the link row visible.
        if(vm?.postDetailResponse?.value?.videoLink != null){
            binding.tvLink.visible()
            binding.tvLink.text = vm?.postDetailResponse?.value?.videoLink
        }else{
            binding.tvLink.gone()
        }

        setPostCommentsAdapter()


    }

    fun setPostCommentsAdapter() {

        // Any non-null list, even an empty one, hides the no-comments label and gets an adapter;
        // only null shows the label.
        if(vm?.postDetailResponse?.value?.postComments != null){
            binding.tvNocomments.gone()
            postCommentsAdapter = PostCommentsAdapter(context!!, vm?.postDetailResponse?.value?.postComments!!,  this)
            binding.recycleComments.layoutManager = LinearLayoutManager(context)
            binding.recycleComments.adapter = postCommentsAdapter

        }else{
            binding.tvNocomments.visible()
            binding.recycleComments.adapter = null
        }

    }


    /**
     * Events come from PostCommentsAdapter, which gets this fragment as its listener; the icon and
     * the count both open the sub-comments screen for that comment.
     */
    override fun onEvent(requestType: Int, any: Any?) {
        if (requestType == R.id.iv_subcomments) {
            val action =
                PostDetailFragmentDirections.actionToSubcommentsfragment(any as PostComment)
            findNavController().navigate(action)
        }
        else if (requestType == R.id.tv_subcommentscount) {
            val action =
                PostDetailFragmentDirections.actionToSubcommentsfragment(any as PostComment)
            findNavController().navigate(action)
        }
        else if(requestType == R.id.iv_profilepic){

            // Same ownership rule as the post author: your own comment opens your profile, others
            // open theirs by commentedBy.
            val comment = any as PostComment
            if (loginData?.userId == comment.commentedBy) {
                navigateTo(R.id.action_to_profilefragment)
            } else {
                val action =
                    PostDetailFragmentDirections.actionToOthersprofilefragment(comment.commentedBy!!)
                findNavController().navigate(action)
            }
        }
    }

    fun addCommentForPost() {

        // Empty and whitespace-only text get the same toast; text with emojis gets a separate one.
        // In every case the text stays in the box.
        if (TextUtils.isEmpty(binding.etComment.text.toString())) {
            val toast =
                Toast.makeText(context, resources.getString(R.string.enter_comment), Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL, 0, 0)
            toast.show()
            return

        }

        else if (binding.etComment.text.toString().trim().isEmpty()) {
            val toast =
                Toast.makeText(context, resources.getString(R.string.enter_comment), Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL, 0, 0)
            toast.show()
            return
        }

        else if(hasEmojis(binding.etComment.text.toString().trim())){
            val toast =
                Toast.makeText(context, resources.getString(R.string.emojis), Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL, 0, 0)
            toast.show()
            return
        }


        // Only postId and the trimmed text are sent; author and date are filled in by the comment
        // observer.
        val comment = PostComment()
        comment.postId = vm?.postDetailResponse?.value?.postId
        comment.comment = binding.etComment.text.toString().trim()

        // Focus is cleared and the keyboard hidden before the request is sent.
        binding.etComment.clearFocus()
        activity!!.hideKeyboard(binding.etComment)

        // Without a post id nothing is sent and no message is shown.
        if (vm?.postDetailResponse?.value?.postId != null) {
            vm?.addPostComment(vm?.postDetailResponse?.value?.postId!!, comment)
        }
    }


    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * The send label turns accent-colored only when the trimmed text is non-empty, so "  " keeps
     * the muted color.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (binding.etComment.text.toString().trim().length > 0) {
            binding.tvSend.setTextColor(ContextCompat.getColor(context!!, R.color.colorAccent))

        } else {
            binding.tvSend.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.forgot_password_worry_text_color
                )
            )
        }
    }



    /**
     * The receiver only sets a flag; the reload happens in onResume, when this screen is shown
     * again.
     */
    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action: String? = intent?.action
            when (action) {
                "app.jammusic.netBROADCAST_SUBCOMMENTS" -> {

                    vm?.isBroadcastReceived = true
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so the failure is caught and logged.
        try {
            context?.unregisterReceiver( receiver)
        } catch ( e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Builds the options dialog: report is always offered, and delete only when the post's userId
     * matches the logged-in user.
     */
    fun alertDialogDisplay() {
        val alertLayout: View = layoutInflater.inflate(R.layout.alertdialog_report, null)
        val imageClose = alertLayout.findViewById<ImageView>(R.id.iv_close)
        val reportLayout = alertLayout.findViewById<LinearLayout>(R.id.reportlayout)
        val deleteLayout = alertLayout.findViewById<LinearLayout>(R.id.deletelayout)
        imageClose.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                alertDialog?.dismiss()
            }
        })


        if(vm?.postDetailResponse?.value?.userId == loginData?.userId){
            reportLayout.visible();
            deleteLayout.visible()
        }else{
            reportLayout.visible()
            deleteLayout.gone()
        }


        reportLayout.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                alertDialog?.dismiss()
                // The report screen gets the whole post and is told it was opened from post
                // detail.
                val reportpostfragment = PostDetailFragmentDirections.actionToReportpostfragment(vm?.postDetailResponse?.value)
                reportpostfragment.setFromPostDetail(true);
                findNavController().navigate(reportpostfragment)
            }
        })

        deleteLayout.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                alertDialog?.dismiss()
                deletePostDialogDisplay()
            }
        })


        alertDialog = Dialog(context!!)
        alertDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog!!.setContentView(alertLayout);

        val display =  activity?.windowManager
        val size = Point()
        display?.getDefaultDisplay()?.getSize(size)
        // The dialog is the screen width less 80 pixels, so 1080 becomes 1000.
        val width = size.x - 80

        alertDialog!!.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        alertDialog!!.show()

    }


    /**
     * Confirming deletion requests it only if the post id is known. It then broadcasts so other
     * screens can drop the post, and goes back without waiting for the result.
     */
    fun deletePostDialogDisplay() {

        val alertLayout: View = layoutInflater.inflate(R.layout.alertdialog_delete, null)
        val titleTextView = alertLayout.findViewById<TextView>(R.id.tv_dialog_title)
        val blockTextView = alertLayout.findViewById<TextView>(R.id.tv_block)
        val doNotBlockTextView = alertLayout.findViewById<TextView>(R.id.tv_cancel)
        blockTextView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismiss()
                if (null != vm?.postDetailResponse?.value?.postId) {
                    vm?.deletePost(vm?.postDetailResponse?.value?.postId!!)
                }

                val intent = Intent("app.jammusic.netBROADCAST_DELETE")
                context?.sendBroadcast(intent)
                moveBack()
            }
        })
        doNotBlockTextView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismiss()
            }
        })

        // Kept in the dialog field so both buttons can dismiss it.
        dialog = Dialog(context!!)
        dialog!!.setContentView(alertLayout);
        dialog!!.show()

    }



}
