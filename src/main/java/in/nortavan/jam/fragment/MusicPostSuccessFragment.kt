/*
 * Screen shown after a music post succeeds. It reads the post from its navigation arguments and
 * offers two ways out: back to the community screen, or on to the post's detail screen. The view
 * model and this fragment are bound to the layout so its clicks reach viewClicked. On every resume
 * it sends fixed codes to the host activity, which must implement OnFragmentInteractionListener.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.FragmentMusictracksuccessBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.Posts
import `in`.nortavan.jam.viewmodel.HomePostsViewModel

class MusicPostSuccessFragment: BaseFragment(){
    lateinit var binding:FragmentMusictracksuccessBinding
    var vm: HomePostsViewModel?= null

    /**
     * Stays null if the fragment opened without arguments; it is still passed to the detail
     * action.
     */
    var posts: Posts? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_musictracksuccess, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read in onViewCreated, so it is set before any click can reach viewClicked.
        arguments?.run {
            val args = MusicPostSuccessFragmentArgs.fromBundle(this)
            posts = args.posts
        }
    }

    fun initBinding(binding: FragmentMusictracksuccessBinding) {
        // Scoped to this fragment instance.
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.run {
            vm = this@MusicPostSuccessFragment.vm
            listener = this@MusicPostSuccessFragment
            lifecycleOwner = viewLifecycleOwner

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to any other host fails with a RuntimeException.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        listener?.run {
            onFragmentInteraction(5001, false)
            onFragmentInteraction(5005)
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when(view.id){
            R.id.tv_home -> {
                navigateTo(R.id.action_to_communityfragment)
            }

            R.id.btn_viewpost -> {

                val action = MusicPostSuccessFragmentDirections.actionToMusictrackdetailfragment(posts!!)
                // Marks the navigation as coming from this success screen, so the detail screen
                // can tell this path from others.
                action.frompostsuccess = true
               findNavController().navigate(action)
            }


        }
    }

}
