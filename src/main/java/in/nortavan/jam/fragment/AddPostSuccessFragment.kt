/*
 * Shown after a post is added: it reads the Posts object from its Safe Args navigation arguments
 * and offers either a return to the community screen or a jump to the post's detail screen. The
 * detail action carries the post and sets the frompostsuccess flag to true, so the detail screen
 * receives that flag from here. The host must implement OnFragmentInteractionListener and receives
 * the same resume notifications as the bank account screen.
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
import `in`.nortavan.jam.databinding.FragmentAddpostsuccessBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.Posts
import `in`.nortavan.jam.viewmodel.HomePostsViewModel

class AddPostSuccessFragment : BaseFragment() {
    lateinit var binding: FragmentAddpostsuccessBinding
    var vm: HomePostsViewModel? = null
    /**
     * Stays null until onViewCreated reads the arguments, and remains null when the fragment is
     * opened without any.
     */
    var posts : Posts? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_addpostsuccess, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read once the view exists, and clicks can only arrive after that, so posts
        // is set before btn_viewpost uses it.
        arguments?.let {
            val args = AddPostSuccessFragmentArgs.fromBundle(it)
            posts = args.posts
        }
    }

    fun initBinding(binding: FragmentAddpostsuccessBinding) {

        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
        // The view lifecycle owner lets the layout's LiveData bindings stop updating once this
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner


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
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }


    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when(view.id)
            {
                R.id.tv_home -> navigateTo(R.id.action_to_communityfragment)
                R.id.btn_viewpost ->{

                    // posts is passed as it is, including null, and the flag is set on the
                    // directions object before navigate so it travels with the arguments.
                    var posDetailDirection = AddPostSuccessFragmentDirections.actionToPostdetailfragment(posts)
                    posDetailDirection.setFrompostsuccess(true)
                    findNavController().navigate(posDetailDirection)
                }
            }
        }

}
