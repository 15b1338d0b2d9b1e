/*
 * One-to-one chat screen. onViewCreated works out the other user's id, either from a
 * notification's targetId argument or from whichever navigation argument can supply one, and loads
 * the conversation through the view model. Each Conversation result rebuilds the message list and
 * scrolls to the last message. Sending a message, or pulling to refresh, reloads the conversation.
 * The overflow dialog can toggle mute through ChatAlertDialogListener or open the report screen.
 * All server responses arrive through view-model LiveData observed against the view lifecycle.
 */
package `in`.nortavan.jam.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.ChatAdapter
import `in`.nortavan.jam.apputils.Utils
import `in`.nortavan.jam.databinding.FragmentChatBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.ChatLastMessageResponse
import `in`.nortavan.jam.model.Conversation
import `in`.nortavan.jam.model.EventResponse
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.Message
import `in`.nortavan.jam.model.NewBookingResponse
import `in`.nortavan.jam.model.UserProfile
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.hideKeyboard
import `in`.nortavan.utils.showToast

class ChatFragment : BaseFragment() {

    lateinit var binding: FragmentChatBinding
    var vm: HomePostsViewModel? = null
    /**
     * Holds the last loaded Conversation. The overflow dialog opens only once this is set.
     */
    var conversation: Conversation? = null
    /**
     * Holds the most recently shown dialog so its close and report actions can dismiss it.
     */
    var alertDialog: Dialog? = null
    var loginData: LoginData? = null
    var chatLastMessageResponse: ChatLastMessageResponse? = null
    var user_2: UserProfile? = null
    var eventResponse: EventResponse? = null
    var newBookingResponse: NewBookingResponse? = null
    var isFromNotification = false
    /**
     * The other participant. While it is null, loading and profile navigation do nothing.
     */
    var opponentId: Long? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false)
        // The view model and observers are set up here, before onViewCreated triggers the first
        // load.
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        setObserver()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginData = requireContext().getObjectFromSharedPreference("LOGIN_DATA", LoginData::class.java)
        // Defaults to false when there are no arguments or the key is absent.
        isFromNotification = arguments?.getBoolean("IS_FROM_NOTIFICATION") ?: false
        if (isFromNotification) {
            // The id arrives as a string. A non-numeric value makes toLong throw
            // NumberFormatException.
            opponentId = arguments?.getString("targetId")?.toLong()
        } else {
            arguments?.let {
                val args = ChatFragmentArgs.fromBundle(it)
                chatLastMessageResponse = args.chatLastMessageResponse
                user_2 = args.user
                eventResponse = args.eventResponse
                newBookingResponse = args.newBookingResponse
            }
            // The first non-null source wins, in order: the last message, user_2, the event
            // organizer, the post booking, then the event booking. For a last message with
            // toUserId 9 and a logged-in userId 7, the result is 9. If toUserId is 7, fromUserId
            // is used instead. If the chosen id is null, the next source is tried.
            opponentId = chatLastMessageResponse?.let {
                if (loginData?.userId != it.toUserId) it.toUserId else it.fromUserId
            } ?: user_2?.userId ?: eventResponse?.organizerId ?: newBookingResponse?.postbooking?.let {
                // For bookings, an organizer viewing the booking chats with the booking's userId.
                // Anyone else chats with the organizer.
                if (it.organizerId == loginData?.userId) it.userId else it.organizerId
            } ?: newBookingResponse?.eventBooking?.let {
                if (it.organizerId == loginData?.userId) it.userId else it.organizerId
            }
        }
        // Location and title are filled in only when an event was passed.
        eventResponse?.let {
            binding.tvLocation.text = it.locationName
            binding.tvDetails.text = it.title
        }
        binding.swipeRefreshLayout.setOnRefreshListener { loadConversation() }
        loadConversation()
    }

    fun loadConversation() {
        // With no opponent id, nothing is requested.
        opponentId?.let { vm?.getConversation(it) }
    }

    fun setObserver() {
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            // The refresh spinner stops on every error update, including the null set in onPause.
            binding.swipeRefreshLayout.isRefreshing = false
            if (it != null) showToast(it.toString())
        })
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            // Only Conversation values are handled here. Each one replaces the layout manager and
            // the adapter.
            if (it is Conversation) {
                binding.swipeRefreshLayout.isRefreshing = false
                conversation = it
                binding.tvName.text = "${it.opponent?.name} ${it.opponent?.lastname}"
                Utils.loadRoundedImage(requireContext(), "https://app.media-host.example/api/media/file/" + it.opponent?.profilePicId, binding.ivProfile, R.drawable.profilepic)
                val chats = it.conversations ?: listOf()
                binding.recyclerview.layoutManager = LinearLayoutManager(context)
                // When no login data is stored, 0L is passed as the current user's id.
                binding.recyclerview.adapter = ChatAdapter(requireContext(), chats, loginData?.userId ?: 0L,
                    chatLastMessageResponse, user_2, loginData, eventResponse)
                // For 12 messages this scrolls to position 11. An empty or null list skips
                // scrolling.
                if (chats.isNotEmpty()) binding.recyclerview.scrollToPosition(chats.size - 1)
            }
        })
        vm?.sendMessageResponse?.observe(viewLifecycleOwner, Observer {
            // Any non-null send result clears the input and reloads; the content of the result is
            // not checked.
            if (it != null) {
                binding.etMessage.setText("")
                loadConversation()
            }
        })
        vm?.addChatMuteStatusResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) showToast(it.toString())
        })
        vm?.updateChatMuteStatusResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) showToast(it.toString())
        })
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            app.jammusic.net.R.id.iv_back -> {
                // When opened from a notification, back goes to the home screen instead of
                // moveBack.
                if (isFromNotification) findNavController().navigate(ChatFragmentDirections.actionToHomefragment())
                else moveBack()
            }
            R.id.iv_profile, R.id.tv_name -> {
                opponentId?.let {
                    findNavController().navigate(ChatFragmentDirections.actionToOthersprofilefragment(it))
                }
            }
            R.id.iv_more -> {
                if (conversation != null) showMoreDialog()
            }
            R.id.tv_send -> {
                // Trimmed first, so a message of only whitespace counts as empty.
                val text = binding.etMessage.text.toString().trim()
                if (text.isEmpty()) {
                    showToast(getString(R.string.enter_message))
                } else {
                    // Only the text and the recipient id are set on the outgoing message.
                    val message = Message()
                    message.message = text
                    message.toUserId = opponentId
                    vm?.sendMessage(message)
                    // The keyboard is hidden as soon as the request is sent, not when it succeeds.
                    activity?.let { hideKeyboard(it, view) }
                }
            }
        }
    }

    fun showMoreDialog() {
        val alertLayout = layoutInflater.inflate(R.layout.alertdialog_chat, null)
        val mute = alertLayout.findViewById<TextView>(R.id.tv_mute)
        // The label reflects muteStatus when the dialog opens: true shows unmute, false or null
        // shows mute.
        mute.text = getString(if (conversation?.muteStatus == true) R.string.unmute else R.string.mute)
        mute.setOnClickListener(ChatAlertDialogListener(this))
        alertLayout.findViewById<View>(R.id.iv_close).setOnClickListener { alertDialog?.dismiss() }
        alertLayout.findViewById<View>(R.id.reportlayout).setOnClickListener {
            alertDialog?.dismiss()
            // Each of the passed objects may be null, depending on how this screen was opened.
            findNavController().navigate(ChatFragmentDirections.actionToReportchatfragment(
                conversation, chatLastMessageResponse, user_2, eventResponse, newBookingResponse))
        }
        // Each call shows a new dialog and replaces the stored reference.
        alertDialog = AlertDialog.Builder(requireContext()).setView(alertLayout).show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The check runs before setListener, so a host without the listener is never stored.
        if (context !is OnFragmentInteractionListener)
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        setListener(context)
    }

    override fun onDetach() {
        super.onDetach()
        setListener(null)
    }

    override fun onResume() {
        super.onResume()
        getListener()?.onFragmentInteraction(5001, false)
        getListener()?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        // Clears the last error so observers on a re-created view do not replay it.
        vm?.errorResponse?.value = null
        super.onPause()
    }
}
