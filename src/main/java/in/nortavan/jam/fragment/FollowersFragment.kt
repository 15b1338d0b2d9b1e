/*
 * Lists the followers of a user, filters them through the search box, and opens a profile when one
 * is tapped. onCreateView wires the data binding and HomePostsViewModel: errorResponse is observed
 * to show toasts, and successResponse to show the user list. onViewCreated reads the stored login,
 * connects the search field to the adapter's filter, and starts load with the userId taken from
 * the "userProfile" argument. load is open, so a subclass can put a different list of users into
 * the same screen. The host must implement OnFragmentInteractionListener.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.nortavan.jam.R
import `in`.nortavan.jam.adapter.FeaturedPerformersAdapter
import `in`.nortavan.jam.databinding.FragmentRegisteredusersBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.User
import `in`.nortavan.jam.model.UserProfile
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.showToast
import `in`.nortavan.utils.visible

open class FollowersFragment : BaseFragment(), OnEventListener {

    lateinit var binding: FragmentRegisteredusersBinding
    var vm: HomePostsViewModel? = null
    var loginData: LoginData? = null
    var usersAdapter: FeaturedPerformersAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registeredusers, container, false)
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        // Both observers are registered before the view is returned, so the result of the load
        // started in onViewCreated reaches them.
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer { if (it != null) showToast(it.toString()) })
        // successResponse holds an untyped value, which is cast to a mutable list of User before
        // it is shown.
        vm?.successResponse?.observe(viewLifecycleOwner, Observer { if (it != null) setAdapter(it as MutableList<User>) })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginData = requireContext().getObjectFromSharedPreference("LOGIN_DATA", LoginData::class.java)
        binding.etSearch.addTextChangedListener(object : android.text.TextWatcher {
            override fun afterTextChanged(s: android.text.Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change passes the whole current text to the adapter's filter; until a list
                // has loaded, usersAdapter is null and typing has no effect.
                usersAdapter?.filter?.filter(s)
            }
        })
        (arguments?.getSerializable("userProfile") as UserProfile?)?.userId?.let { load(it) }
    }

    /**
     * Runs only when the "userProfile" argument has a userId; with no arguments, no profile or no
     * id, nothing is loaded and the list stays empty.
     */
    open fun load(userId: Long) {
        vm?.getAllFollowers(userId)
    }

    fun setAdapter(users: MutableList<User>) {
        // An empty result shows the no-users text and removes any previous adapter.
        if (users.isNotEmpty()) {
            binding.tvUsers.gone()
            // A new adapter is built for each result, and the search filter works on this list
            // from then on.
            usersAdapter = FeaturedPerformersAdapter(requireContext(), users, this)
            binding.recycleUsers.layoutManager = LinearLayoutManager(context)
            binding.recycleUsers.adapter = usersAdapter
        } else {
            binding.tvUsers.visible()
            binding.recycleUsers.adapter = null
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        if (view.id == app.jammusic.net.R.id.iv_back) moveBack()
    }

    override fun onEvent(requestType: Int, any: Any?) {
        // A null userId returns early; requestType is not checked, so every event from the adapter
        // is handled as a tap on a user.
        val userId = (any as User).userId ?: return
        // The user's own id opens the own-profile screen; any other id goes to the other-profile
        // screen in a plain Bundle under the key "userId".
        if (userId == loginData?.userId) navigateTo(R.id.action_to_profilefragment)
        else findNavController().navigate(R.id.action_to_othersprofilefragment, bundleOf("userId" to userId))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is checked when the fragment attaches, so a missing listener fails straight
        // away instead of at the first resume.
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
        // Sends code 5001 with false, and then code 5005, to the host on every resume.
        getListener()?.onFragmentInteraction(5001, false)
        getListener()?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        // Clearing the error on pause stops the last message from being shown again when the
        // observer is attached again.
        vm?.errorResponse?.value = null
        super.onPause()
    }
}
