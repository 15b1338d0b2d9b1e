/*
 * Shows a searchable list of registered users, fetched through HomePostsViewModel. onCreateView
 * inflates the binding, creates the view model and registers its observers. onViewCreated then
 * loads the stored login data, attaches the search watcher and requests the users. Each successful
 * response replaces the list and rebuilds the adapter, and errors appear as a centred toast.
 * Typing filters the adapter, and tapping a row opens either the signed-in user's own profile or
 * the other user's profile.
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
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.visible

/**
 * The adapter reports row taps through OnEventListener, and the search box drives filtering
 * through TextWatcher.
 */
class RegisteredUsersFragment : BaseFragment(), OnEventListener, TextWatcher {

    lateinit var binding: FragmentRegisteredusersBinding
    var vm: HomePostsViewModel? = null
    /**
     * Stays null until the first successful response; a null or empty list shows the no-users text
     * instead of the list.
     */
    var usersList: MutableList<User>?=null
    /**
     * Used in onEvent to tell whether the tapped user is the signed-in user.
     */
    var loginData: LoginData? = null
    var musiciansAdapter: FeaturedPerformersAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_registeredusers,
            container,
            false
        )
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read from shared preferences under "LOGIN_DATA"; context!! throws if the fragment is not
        // attached.
        loginData = context!!.getObjectFromSharedPreference(
            "LOGIN_DATA",
            LoginData::class.java
        )
        binding.etSearch.addTextChangedListener(this)
        // Runs after initBinding has registered the observers, so the result reaches setObserver's
        // callbacks.
        vm?.getAllRegisteredUsers()
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            app.jammusic.net.R.id.iv_back -> {
                moveBack()
            }
        }
    }

    fun initBinding(binding: FragmentRegisteredusersBinding) {
        // Scoped to this fragment, so the view model and its LiveData outlive a recreated view.
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this


        setObserver()
    }

    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)

        // Null values are skipped because onPause resets the error to null.
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val toast = Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }

        })

        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // An unchecked cast; the whole list is replaced, and setAdapter builds a fresh
                // adapter from it.
                usersList = it as MutableList<User>
                setAdapter()
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast at attach time, so later getListener() calls reach a host of the expected
        // type.
        if (context !is OnFragmentInteractionListener) {
            throw RuntimeException(
                context.toString()
                        + " must implement OnFragmentInteractionListener"
            )
        }
        this.setListener(context)
    }

    override fun onDetach() {
        super.onDetach()
        this.setListener(null)
    }

    override fun onResume() {
        super.onResume()
        // Sends codes 5001 (with false) and 5005 to the host each time the fragment becomes
        // visible.
        this.getListener()?.onFragmentInteraction(5001, false)
        this.getListener()?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        // LiveData re-delivers its last value to new observers, so clearing it stops an old error
        // toast from appearing again on return.
        vm?.errorResponse?.value = null
        super.onPause()
    }


    fun setAdapter() {
        // For example, 3 users hide the empty text and show the search bar with the list, while 0
        // users show the text and detach the adapter.
        if (usersList != null && usersList!!.size > 0) {

            binding.tvUsers.gone()
            binding.llSearchlayout.visible()

            // A new adapter is made on every response, so any earlier filter text is not applied
            // to it.
            musiciansAdapter = FeaturedPerformersAdapter(
                context!!,
                usersList!!,
                this
            )
            val layoutManager = LinearLayoutManager(this.context)
            binding.recycleUsers.layoutManager = layoutManager
            binding.recycleUsers.adapter = musiciansAdapter
        } else {

            binding.tvUsers.visible()
            binding.recycleUsers.adapter = null
            binding.llSearchlayout.gone()
        }
    }

    override fun onEvent(requestType: Int, any: Any?) {
        // Only taps on the performer row are handled; the payload is cast to User and throws if it
        // is anything else.
        if (requestType == R.id.performerlayout) {
            if ((any as User).userId == loginData?.userId) {
                navigateTo(R.id.action_to_profilefragment)
            } else {
                // Users without an id are ignored, since the other-profile action needs a non-null
                // id.
                if (any.userId != null) {
                    val action = RegisteredUsersFragmentDirections.actionToOthersprofilefragment(
                        any.userId!!
                    )

                    findNavController().navigate(action)
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        // With no list yet, there is no adapter to filter, so typing does nothing.
        if (usersList != null && usersList!!.size > 0) {

            musiciansAdapter?.filter?.filter(s)
        }
    }

}
