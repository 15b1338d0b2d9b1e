/*
 * Offers the entry points for creating content. Tapping the music track or post icon navigates to
 * the matching screen, and the menu icon hands code 5006 to the host. The host activity must
 * implement OnFragmentInteractionListener; it is notified on every resume and released on detach.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.FragmentAddpostBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.viewmodel.HomePostsViewModel

class AddPostFragment : BaseFragment() {
    lateinit var binding: FragmentAddpostBinding
    var vm: HomePostsViewModel? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_addpost, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun initBinding(binding: FragmentAddpostBinding) {
        // Scoped to this fragment and bound to the layout, with this fragment as the click
        // listener; no observers are set, so nothing here reacts to ViewModel responses.
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this

    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.iv_musictrack -> navigateTo(R.id.action_to_musictrackfragment)
            R.id.iv_post -> navigateTo(R.id.action_to_newpostfragment)
            // The menu is not handled here; the host decides what 5006 does.
            R.id.iv_menu -> listener?.onFragmentInteraction(5006)

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is OnFragmentInteractionListener) {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }

        listener = context
    }


    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // The bank account and post success screens pass false with 5001, while this screen sends
        // true, followed by 5008.
        listener?.onFragmentInteraction(5001, true)
        listener?.onFragmentInteraction(5008)
    }

    override fun onPause() {
        super.onPause()
    }

}
