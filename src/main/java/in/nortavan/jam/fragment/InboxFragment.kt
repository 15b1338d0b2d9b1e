/*
 * Shows either the notification list or the chat inbox in one shared paging RecyclerView,
 * switching between them on tab taps and storing the chosen tab in HomePostsViewModel through
 * setSelected and isSelected. A tab tap, or the first call from highlightRequiredTextView, asks
 * the view model for a page. The LiveData observers registered in initBinding receive that page,
 * merge it into the fragment's list and pass it to setNotificationsAdapter or setInboxAdapter. Row
 * taps come back through onEvent, which opens the matching destination, and search text goes to
 * the current adapter's filter. Both tabs share recycleNotifications' pageNo, pageCount and
 * loading state.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.InboxAdapter
import `in`.nortavan.jam.adapter.NotificationsAdapter
import `in`.nortavan.jam.databinding.FragmentInboxBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.ChatLastMessageResponse
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.NotificationResponse
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.addPagination
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.isNotNullOrEmpty
import `in`.nortavan.utils.visible

class InboxFragment : BaseFragment(), OnEventListener, TextWatcher {
    lateinit var binding: FragmentInboxBinding
    var vm: HomePostsViewModel? = null
    /**
     * Notification pages collected so far: replaced when page 1 arrives and appended to for later
     * pages, and handed to notificationsAdapter by reference.
     */
    var notificationsList: MutableList<NotificationResponse>? = null
    /**
     * Chat inbox pages collected so far, kept the same way as notificationsList and handed to
     * inboxAdapter.
     */
    var chatLastMessageResponseList: MutableList<ChatLastMessageResponse>? = null
    var notificationsAdapter: NotificationsAdapter?=null
    var inboxAdapter: InboxAdapter?=null
    /**
     * Signed-in user read from shared preferences in onViewCreated; setInboxAdapter requires it to
     * be set.
     */
    var loginData:LoginData?=null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Observers are set up here through initBinding, so they exist before onViewCreated sends
        // the first request.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_inbox, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loaded before the first request, so the InboxAdapter built when the first messages page
        // arrives finds it already set.
        loginData= context!!.getObjectFromSharedPreference("LOGIN_DATA",LoginData::class.java) as LoginData
        // Reopens whichever tab the view model last stored, so returning to this screen shows the
        // same tab.
        highlightRequiredTextView()
        // The fragment is its own TextWatcher; only onTextChanged does anything.
        binding.etSearch.addTextChangedListener(this)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        // The search row is shown only for messages; both taps then go through the same methods as
        // the initial tab choice.
        when (view.id) {
            app.jammusic.net.R.id.iv_back -> {
                moveBack()
            }
            R.id.tv_notifications -> {
                binding.llSearchlayout.gone()
                notificationsClicked()
            }
            R.id.tv_messages -> {
                binding.llSearchlayout.visible()
                messagesClicked()
            }
        }
    }

    fun initBinding(binding: FragmentInboxBinding) {
        // The view model is scoped to this fragment, so the selected tab and loaded data last as
        // long as the fragment instance, even when its view is recreated.
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        // Lets data-bound expressions in the layout observe the view model's LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        setObserver()
    }

    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        // Null values are skipped because onPause posts null to clear the last error.
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT).apply {
                    setGravity(Gravity.CENTER, 0, 0)
                    show()
                }
            }
        })

        // A non-null page clears the list's loading flag and is merged by page number. For
        // example, if page 1 delivered 10 items and page 2 delivers 10 more, notificationsList
        // grows to 20 before the adapter is refreshed.
        vm?.notificationsResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.recycleNotifications.isLoading = false
                if (binding.recycleNotifications.pageNo == 1)
                    notificationsList = it as MutableList<NotificationResponse>
                else
                    notificationsList?.addAll(it as Collection<NotificationResponse>)
                setNotificationsAdapter()
            }
        })

        // Same merge as for notifications, but for chat previews, using the same shared pageNo on
        // recycleNotifications.
        vm?.inboxResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.recycleNotifications.isLoading = false
                if (binding.recycleNotifications.pageNo == 1)
                    chatLastMessageResponseList = it as MutableList<ChatLastMessageResponse>
                else
                    chatLastMessageResponseList?.addAll(it as Collection<ChatLastMessageResponse>)
                setInboxAdapter()
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host activity that does not implement OnFragmentInteractionListener makes attaching
        // fail at once with a RuntimeException.
        if (context is OnFragmentInteractionListener)
            setListener(context)
        else
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference so the detached activity is not kept by this fragment.
        setListener(null)
    }

    override fun onResume() {
        super.onResume()
        listener?.onFragmentInteraction(5001, true)
        listener?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        // LiveData hands its last value to a newly registered observer, so clearing it here stops
        // an old error from showing a toast again when the view returns.
        vm?.errorResponse?.value=null
        super.onPause()
    }

    fun highlightRequiredTextView() {
        // Value 1 means notifications; any other value, including one never set, opens messages.
        if (vm?.isSelected() == 1)
            notificationsClicked()
        else
            messagesClicked()
    }

    fun messagesClicked() {
        binding.llSearchlayout.visible()
        // Removes the other tab's adapter so its rows are not shown while the new page loads.
        binding.recycleNotifications.setAdapter(null)
        binding.recycleNotifications.pageNo = 1
        // Requests using the list's current pageNo and pageCount; the result arrives through the
        // inboxResponse observer.
        vm?.getChatInbox(binding.recycleNotifications.pageNo,binding.recycleNotifications.pageCount,false)
        vm?.setSelected(2)
        binding.tvMessages.setTextColor(ContextCompat.getColor(context!!,R.color.black))
        binding.tvNotifications.setTextColor(ContextCompat.getColor(context!!,R.color.forgot_password_text_color))
        binding.ivMessages.visible()
        binding.ivNotifications.gone()
    }

    fun notificationsClicked() {
        binding.llSearchlayout.gone()
        // Mirrors messagesClicked for the notifications tab, but hides the search row and stores 1
        // as the selected tab.
        binding.recycleNotifications.setAdapter(null)
        binding.recycleNotifications.pageNo = 1
        vm?.getAllNotifications(binding.recycleNotifications.pageNo,binding.recycleNotifications.pageCount,false)
        vm?.setSelected(1)
        binding.tvNotifications.setTextColor(ContextCompat.getColor(context!!,R.color.black))
        binding.tvMessages.setTextColor(ContextCompat.getColor(context!!,R.color.forgot_password_text_color))
        binding.ivNotifications.visible()
        binding.ivMessages.gone()
    }

    fun setNotificationsAdapter() {
        // A null or empty list removes the adapter and shows tvNothing instead of the list frame.
        if (notificationsList.isNotNullOrEmpty()) {
            binding.tvNothing.gone()
            binding.frame.visible()
            // On page 1 a new layout manager and adapter are built and the pagination callback is
            // attached. Later pages only give the grown list to the existing adapter and redraw
            // all rows.
            if (binding.recycleNotifications.pageNo == 1) {
                binding.recycleNotifications.layoutManager = LinearLayoutManager(activity)
                notificationsAdapter =
                    NotificationsAdapter(
                        activity!!,
                        notificationsList ?: mutableListOf(),
                        this
                    )
                binding.recycleNotifications.adapter = notificationsAdapter
                // The callback requests notifications with the pageNo and pageCount the list holds
                // when it fires.
                binding.recycleNotifications.addPagination {
                    vm?.getAllNotifications(
                        binding.recycleNotifications.pageNo,
                        binding.recycleNotifications.pageCount, false
                    )
                }
            } else {
                notificationsAdapter?.notificationResponseList =
                    notificationsList ?: mutableListOf()
                notificationsAdapter?.notifyDataSetChanged()
            }
        } else {
            binding.recycleNotifications.adapter = null
            binding.tvNothing.visible()
            binding.frame.gone()
        }
    }

    /**
     * Same flow as setNotificationsAdapter for chat previews; the adapter also receives loginData.
     */
    fun setInboxAdapter() {
        if (chatLastMessageResponseList.isNotNullOrEmpty()) {
            binding.tvNothing.gone()
            binding.frame.visible()
            if (binding.recycleNotifications.pageNo == 1) {
                binding.recycleNotifications.layoutManager = LinearLayoutManager(activity)
                inboxAdapter =
                    InboxAdapter(
                        activity!!,
                        chatLastMessageResponseList ?: mutableListOf(),
                        this,
                        loginData!!
                    )
                binding.recycleNotifications.adapter = inboxAdapter
                binding.recycleNotifications.addPagination {
                    vm?.getChatInbox(
                        binding.recycleNotifications.pageNo,
                        binding.recycleNotifications.pageCount, false
                    )
                }
            } else {
                inboxAdapter?.chatLastMessageResponseList =
                    chatLastMessageResponseList ?: mutableListOf()
                inboxAdapter?.notifyDataSetChanged()
            }
        } else {
            binding.recycleNotifications.adapter = null
            binding.tvNothing.visible()
            binding.frame.gone()
        }
    }

    override fun onEvent(requestType: Int, any: Any?) {
        when(requestType){
            R.id.notificationlayout->{
                // Relies on NotificationsAdapter passing a NotificationResponse with this id.
                val notificationResponse = any as NotificationResponse
                // Only notifications explicitly marked unread are reported as read; a null
                // readStatus is left alone.
                if (notificationResponse.readStatus == false) {
                    vm?.readNotification(notificationResponse.notificationId!!)
                }
                // Open the screen that belongs to the notification type
                when (notificationResponse.type) {
                    // Types 1 to 7 and 11 all open booking details, with the notification as the
                    // second argument.
                    1 -> {
                        val directions =
                            InboxFragmentDirections.actionToBookingdetailsfragment(
                                null, notificationResponse, null, null, null
                            )
                        findNavController().navigate(directions)
                    }
                    2 -> {
                        val directions =
                            InboxFragmentDirections.actionToBookingdetailsfragment(
                                null, notificationResponse, null, null, null
                            )
                        findNavController().navigate(directions)
                    }
                    3 -> {
                        val directions =
                            InboxFragmentDirections.actionToBookingdetailsfragment(
                                null, notificationResponse, null, null, null
                            )
                        findNavController().navigate(directions)
                    }
                    4 -> {
                        val directions =
                            InboxFragmentDirections.actionToBookingdetailsfragment(
                                null, notificationResponse, null, null, null
                            )
                        findNavController().navigate(directions)
                    }
                    5 -> {
                        val directions =
                            InboxFragmentDirections.actionToBookingdetailsfragment(
                                null, notificationResponse, null, null, null
                            )
                        findNavController().navigate(directions)
                    }
                    6 -> {
                        val directions =
                            InboxFragmentDirections.actionToBookingdetailsfragment(
                                null, notificationResponse, null, null, null
                            )
                        findNavController().navigate(directions)
                    }
                    7 -> {
                        val directions =
                            InboxFragmentDirections.actionToBookingdetailsfragment(
                                null, notificationResponse, null, null, null
                            )
                        findNavController().navigate(directions)
                    }
                    // Type 8 opens the sender's profile; nothing happens if fromUserId is null.
                    8 ->{
                        notificationResponse.fromUserId?.let {
                            val directions =
                                InboxFragmentDirections.actionToOthersprofilefragment(
                                    it
                                )
                            findNavController().navigate(directions)
                        }
                    }
                    // Type 9 opens post details only when postId is present; the id is set on the
                    // directions after they are built with null.
                    9 ->{
                        if(notificationResponse.postId!=null){
                            val directions =
                                InboxFragmentDirections.actionToPostdetailfragment(null).apply {
                                    setPostid(notificationResponse.postId!!)
                                }
                            findNavController().navigate(directions)
                        }
                    }
                    11 ->{
                        val directions =
                            InboxFragmentDirections.actionToBookingdetailsfragment(
                                null, notificationResponse, null, null, null
                            )
                        findNavController().navigate(directions)
                    }
                    // Type 13 opens events; any other type, such as 10 or 12, only marks the
                    // notification read.
                    13 ->{
                        val directions =InboxFragmentDirections.actionToEventsfragment()
                        findNavController().navigate(directions)
                    }
                }
            }
            R.id.inboxlayout->{
                // Relies on InboxAdapter passing a ChatLastMessageResponse for inboxlayout taps.
                val directions =InboxFragmentDirections.actionToChatfragment(any as ChatLastMessageResponse, null, null, null)
                findNavController().navigate(directions)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Filters the adapter of the tab stored in the view model. Text typed before that tab's
        // list has loaded, or while it is empty, is ignored; clearing the field passes an empty
        // string to the filter.
        if (vm?.isSelected() == 1) {
            if(notificationsList.isNotNullOrEmpty()){
                notificationsAdapter?.filter?.filter(s)
            }
        }
        else {
            if (chatLastMessageResponseList.isNotNullOrEmpty()) {
                inboxAdapter?.filter?.filter(s)
            }
        }
    }
}
