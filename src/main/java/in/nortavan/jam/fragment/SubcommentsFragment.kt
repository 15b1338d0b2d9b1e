/*
 * Shows one comment with its replies and lets the signed-in user add a reply. When the view is
 * created, the comment arrives through navigation arguments, its header is drawn, and
 * HomePostsViewModel is asked for all replies. successResponse then replaces the held PostComment
 * and rebuilds the list. A reply goes through addSubComment to the view model, and
 * postSubcommentResponse builds the new row locally from loginData and the still-filled input box,
 * puts it at the top, raises the count and broadcasts the count. Observers are set in onCreateView
 * through initBinding, and loginData is read in onViewCreated, before any reply response can
 * arrive.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.SubCommentsAdapter
import `in`.nortavan.jam.apputils.Utils
import `in`.nortavan.jam.databinding.FragmentSubcommentsBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.PostComment
import `in`.nortavan.jam.model.PostSubcomments
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.CustomTypefaceSpan
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.hasEmojis
import `in`.nortavan.utils.hideKeyboard
import `in`.nortavan.utils.isNullOrEmpty
import java.io.Serializable
import java.text.ParseException

// This is subcomments fragment
class SubcommentsFragment : BaseFragment(), OnEventListener ,TextWatcher {

    //View Model Object
    var vm: HomePostsViewModel? = null

    //Post Subcomments Adapter
    var subCommentsAdapter: SubCommentsAdapter? = null

    //Fragment FragmentSubcommentsBinding
    lateinit var binding: FragmentSubcommentsBinding

    //Loged In user data
    var loginData: LoginData? = null

    //Comment whose subcomments are shown
    var postComment: PostComment? = null



    /**
     * Inflates through data binding so that initBinding can wire the listener and the view model
     * before the root view is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subcomments, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needs a LoginData stored under "LOGIN_DATA"; a null result fails the non-null cast and
        // throws.
        loginData = getObjectFromSharedPreference(context!!, "LOGIN_DATA", LoginData::class.java) as LoginData
        // The fragment is its own TextWatcher, so every edit recolours the send button through
        // onTextChanged.
        binding?.etComment?.addTextChangedListener(this)

        //Get comment data from the navigation arguments
        arguments?.let {
            val args = SubcommentsFragmentArgs.fromBundle(it)
            postComment = args.postcomment

        }

        // Without a comment argument nothing is drawn and no replies are requested, so the list
        // stays empty.
        if (postComment != null) {
            setCommentDetails()
        }
    }

    fun initBinding(binding: FragmentSubcommentsBinding) {
        // The view model is scoped to this fragment, so its LiveData and data last only as long as
        // the fragment.
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.listener = this
        binding.vm = vm
        // This lifecycle owner lets the layout's bound expressions observe the view model's
        // LiveData.
        binding.lifecycleOwner = viewLifecycleOwner

        setObserver()

    }

    fun setObserver() {

        // Removes observers registered with the fragment itself as owner; the ones below use the
        // view's lifecycle, so they stop when the view is destroyed.
        vm?.errorResponse?.removeObservers(this)

        //Error response
        vm?.errorResponse?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {

            if (it != null) {
                val toast = Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        })
        //add subcomments response
        vm?.postSubcommentResponse?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {

            // The shown reply is built locally rather than taken from the response, and its text
            // is copied from etComment, which is why the box is cleared only after the copy.
            if (it != null) {
                val postSubcomment = PostSubcomments()
                postSubcomment.subcommentedByName = loginData?.name
                postSubcomment.subcommentedByLastName = loginData?.lastname
                postSubcomment.subcommentedByProfilePicId = loginData?.profilePicId
                postSubcomment.createdTime = DateTime.nowInUTC
                postSubcomment.subcomment = binding.etComment.text.toString().trim()

                // A fresh list is created when replies are absent so the insert at index 0 has a
                // target; the newest reply is always first.
                if (postComment?.subcomments.isNullOrEmpty())

                    postComment?.subcomments = arrayListOf()

                postComment?.subcomments?.add(0, postSubcomment)
                binding.etComment.setText("")

                // The whole adapter is rebuilt instead of signalling a single inserted row.
                setSubcommentsAdapter()

                // A null count is treated as zero, so a first reply shows "1 comments".
                postComment?.subcommentCount = (postComment?.subcommentCount ?: 0L) + 1L
                binding.tvSubcommentscount.text =
                    postComment?.subcommentCount.toString() + " " + "comments"

                //Broadcast the new subcomments count
                var newIntent = Intent("app.jammusic.netBROADCAST_SUBCOMMENTS")
                // The count is sent as a Serializable extra so that receivers registered for this
                // action can update their own totals.
                newIntent.putExtra("DATA", postComment?.subcommentCount as Serializable?)
                context?.sendBroadcast(newIntent)
            }
        })
        //get all subcomments
        vm?.successResponse?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {

            if (it != null) {
                // The fetched comment replaces the navigation copy wholesale, so later replies and
                // counts work on the fetched object.
                postComment = it as PostComment
                setSubcommentsAdapter()
            }
        })
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * The host activity must implement OnFragmentInteractionListener; attaching anywhere else
     * throws at once.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()

        // Notifies the host on every resume with the two request codes shown; what they do is
        // decided by the host.
        listener?.onFragmentInteraction(5001, true)
        listener?.onFragmentInteraction(5005)

    }

    /**
     * Draws the header: picture, styled name and comment, relative time and reply count, then
     * starts the reply fetch. Everything after the picture runs only when the comment text is
     * non-null.
     */
    private fun setCommentDetails() {

        //context
        val context = context!!

        //Set profile pic
        val url = "https://media.example/api/media/file/" + postComment?.commentedByProfilePicId
        // The image address is a fixed media path plus the commenter's profile picture id, with
        // R.drawable.profilepic as placeholder.
        Utils.loadRoundedImage(context, url, binding.ivProfilepic, R.drawable.profilepic)


        val typefaceSemibold: Typeface? =
            ResourcesCompat.getFont(context!!, R.font.opensans_semibold)

        //Regular fonts
        val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.roboto_regular)

        // A missing first or last name appears as the text "null", because concatenating a
        // nullable String does so.
        val name = postComment?.commentedByName + " " + postComment?.commentedByLastName

        if (postComment?.comment != null) {
            //Comment
            val comment = postComment?.comment!!
            val builder = SpannableStringBuilder()
            // The bold span covers exactly the name: for "Ann Lee" (7 characters) on an empty
            // builder, start is 7 - 7 = 0 and end is 7.
            builder.append(name).setSpan(
                StyleSpan(Typeface.BOLD),
                builder.length - name.length,
                builder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // A single space separates name and comment, so the comment starts at name.length + 1.
            builder.append(" ").append(comment)

            //Commenter name
            val span = CustomTypefaceSpan(name, typefaceSemibold)
            // The name span covers the name, and the comment span starts after the name and its
            // space; for "Ann Lee" the name span covers indexes 0 to 6.
            if (name.isNotEmpty()) {
                builder.setSpan(span, 0, name.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            //Comment text
            val spanTypeCaption = CustomTypefaceSpan(comment, typefaceRegular)
            if (comment.isNotEmpty()) {
                builder.setSpan(spanTypeCaption, name.length + 1, name.length + 1 + comment.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            }

            binding.tvName.text = builder

            // The value stays 0 when the date is missing or fails to parse, and getTimeRemoveAgo
            // then formats from zero.
            var inMillies = 0L
            if (postComment?.createdDate != null) {
                try {
                    inMillies = DateTime.getInMilliesFromUTC(postComment?.createdDate!!)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            binding.tvTime.text = DateTime.getTimeRemoveAgo(inMillies)

            if (postComment?.subcommentCount != null)
                binding.tvSubcommentscount.text =
                    postComment?.subcommentCount.toString() + " " + "comments"
            else
                binding.tvSubcommentscount.text = "0 comments"

            // Replies are fetched only from here, so a comment without text or without commentId
            // never loads them.
            if (postComment?.commentId != null) {
                vm?.getAllSubcomments(postComment?.commentId!!)
            }
        }
    }

    private fun setSubcommentsAdapter() {

        // A null list clears the RecyclerView; an empty list still gets an adapter, with no rows.
        if (postComment?.subcomments != null) {

            val context = context!!

            val adapter = context.let {
                // The adapter receives the list held by postComment and the fragment as
                // OnEventListener, so taps on a reply's picture come back to onEvent.
                SubCommentsAdapter(
                    it,
                    postComment?.subcomments!!,
                    this as OnEventListener
                )
            }

            val layoutManager = LinearLayoutManager(context)
            binding.recycleSubcomments.layoutManager = layoutManager
            binding.recycleSubcomments.adapter = adapter
            subCommentsAdapter = adapter

        } else {

            binding?.recycleSubcomments?.adapter = null
        }

    }

    override fun onEvent(requestType: Int, obj: Any?) {

        when (requestType) {

            R.id.iv_profilepic -> {//To user profile fragment
                val postSubcomment = obj as PostSubcomments

                // Your own reply opens your profile; anyone else's opens the other-profile screen
                // with their id. When both ids are null they compare equal, so your own profile
                // opens.
                if (loginData?.userId == postSubcomment.subcommentedBy) {

                    navigateTo(R.id.action_to_profilefragment)
                } else {

                    val transId = postSubcomment.subcommentedBy
                    val action =
                        transId?.let {
                            SubcommentsFragmentDirections.actionToOthersprofilefragment(
                                it
                            )
                        }
                    // For another user's reply, subcommentedBy must be set, since the action built
                    // from it is asserted non-null here.
                    findNavController().navigate(action!!)
                }

            }
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)

        when (view.id) {

            app.jammusic.net.R.id.iv_back -> {

                moveBack()
            }
            R.id.tv_send -> {
                addSubComment()
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        // The box is read through findViewById rather than from s; whitespace-only text counts as
        // empty and keeps the inactive colour.
        val commentView = view?.findViewById(R.id.et_comment) as EditText
        val data = commentView.text.toString()

        if (data.trim().length > 0) {

            binding.tvSend.setTextColor(ContextCompat.getColor(context!!, R.color.colorAccent))
        } else {

            binding.tvSend.setTextColor(ContextCompat.getColor(context!!, R.color.forgot_password_worry_text_color))
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

    }

    fun addSubComment() {

        // Three checks run in order: empty text, then whitespace-only text with the same message,
        // then emojis. Only text that passes all three is sent.
        if (TextUtils.isEmpty(binding?.etComment?.text.toString())) {

            val toast = Toast.makeText(context, resources.getString(R.string.enter_comment), Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        } else if (binding.etComment.text.toString().trim().isEmpty()) {

            val toast = Toast.makeText(context, resources.getString(R.string.enter_comment), Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        } else if (binding?.etComment?.text.toString().trim().hasEmojis()) {

            val toast = Toast.makeText(context, resources.getString(R.string.emojis), Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        } else {
            // The request carries post id, comment id and trimmed text only; author details are
            // filled from loginData when the response arrives.
            var postSubcomments = PostSubcomments()
            postSubcomments.postId = postComment?.postId
            postSubcomments.commentId = postComment?.commentId
            postSubcomments.subcomment = binding.etComment.text.toString().trim()

            // The keyboard is hidden before the request, but the box is not cleared, because the
            // success observer still reads its text.
            binding.etComment.clearFocus()
            hideKeyboard(activity!!, binding.etComment)

            // Without commentId the request is skipped without any message, and the text stays in
            // the box.
            if (postComment?.commentId != null) {
                vm?.addPostSubcomments(postComment?.commentId!!, postSubcomments)
            }
        }

    }

}
