/*
 * Shows the list of featured musicians and opens a profile when one is tapped. onCreateView
 * inflates the data-bound layout and, through initBinding, gets HomePostsViewModel and registers
 * its observers. onViewCreated then loads the stored login data and asks the view model for the
 * list. Each change to featuredMusiciansList makes setAdapter read the current value and either
 * fill the RecyclerView or show the empty-state text. The host activity must implement
 * OnFragmentInteractionListener, which receives status codes on every resume.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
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
import `in`.nortavan.jam.adapter.MusiciansAdapter
import `in`.nortavan.jam.databinding.FragmentFeaturedmusiciansBinding
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.User
import `in`.nortavan.jam.viewmodel.HomePostsViewModel
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.visible

class FeaturedMusiciansFragment : BaseFragment(), OnEventListener {

    lateinit var binding: FragmentFeaturedmusiciansBinding
    var vm: HomePostsViewModel? = null
    var loginData: LoginData? = null
    var musiciansAdapter: MusiciansAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_featuredmusicians, container, false)
        // initBinding runs before the view is returned, so the observers are attached before
        // onViewCreated starts the load.
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The saved login is read from the "LOGIN_DATA" preference; onEvent uses its userId to
        // tell the user's own row from other users' rows.
        loginData = context!!.getObjectFromSharedPreference("LOGIN_DATA", LoginData::class.java)
        vm?.getAllFeaturedMusicians()
    }

    fun initBinding(binding: FragmentFeaturedmusiciansBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        setObserver()
    }

    fun setObserver() {
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val toast = Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        })
        // Only non-null emissions rebuild the list; setAdapter reads the value back from the
        // LiveData instead of using the emitted one.
        vm?.featuredMusiciansList?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                setAdapter()
            }
        })
    }

    fun setAdapter() {
        val usersList = vm?.featuredMusiciansList?.value
        // isNullOrEmpty covers both a null list and an empty one; either case shows the
        // empty-state text and removes the adapter.
        if (!usersList.isNullOrEmpty()) {
            binding.tvNofeatured.gone()
            binding.recycleFeatured.layoutManager = LinearLayoutManager(context)
            // A new adapter is created on each emission and replaces the previous one.
            musiciansAdapter = MusiciansAdapter(context!!, usersList, this)
            binding.recycleFeatured.adapter = musiciansAdapter
        } else {
            binding.tvNofeatured.visible()
            binding.recycleFeatured.adapter = null
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is checked when the fragment attaches, so a host without the listener fails
        // straight away instead of at the first notification.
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
        // Sends code 5001 with false, and then code 5005, to the host each time the screen
        // resumes.
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        // Clearing the error on pause stops LiveData from handing the last message to an observer
        // again and showing the same toast twice.
        vm?.errorResponse?.value = null
        super.onPause()
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            app.jammusic.net.R.id.iv_back -> moveBack()
        }
    }

    override fun onEvent(requestType: Int, any: Any?) {
        // Only taps on the user row are handled, and for those the payload is cast to User.
        if (requestType == R.id.userlayout) {
            val user: User = any as User
            // The logged-in user's own row opens the own-profile screen; another user with a
            // non-null id opens the other-profile screen with that id; a null id does nothing.
            if (user.userId == loginData?.userId) {
                navigateTo(R.id.action_to_profilefragment)
            } else if (user.userId != null) {
                findNavController().navigate(
                    R.id.action_to_othersprofilefragment,
                    OthersProfileFragmentArgs.Builder(user.userId!!).build().toBundle()
                )
            }
        }
    }
}
