/*
 * Shows one help entry passed in through the navigation arguments, with its title as plain text
 * and its body rendered from HTML. The binding is created in onCreateView and the arguments are
 * read in onViewCreated, so setDetails runs only once the views exist and only when an entry was
 * passed. Attaching requires a host that implements OnFragmentInteractionListener, and onResume
 * notifies it with code 5001 (flag false) and 5005. The back button closes the screen.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.FragmentHelpdetailBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.model.JamHelp
import `in`.nortavan.jam.viewmodel.HomePostsViewModel

class HelpDetailFragment : BaseFragment() {

    lateinit var binding: FragmentHelpdetailBinding
    var vm : HomePostsViewModel?= null
    var jamHelp: JamHelp?= null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_helpdetail, container, false)

        initBinding(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val args = HelpDetailFragmentArgs.fromBundle(it)
            jamHelp= args.jamhelp
        }

        jamHelp?.let{
            setDetails()
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)

        when(view.id){
            app.jammusic.net.R.id.iv_back -> {
                moveBack()
            }
        }
    }

    fun initBinding(binding: FragmentHelpdetailBinding) {
        vm= ViewModelProviders.of(this)[HomePostsViewModel::class.java]
        binding.vm= vm
        binding.listener= this
        // Ties any LiveData the layout observes to the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner=viewLifecycleOwner
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is OnFragmentInteractionListener)
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener= null
    }

    override fun onResume() {
        super.onResume()
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }

    override fun onPause() {
        super.onPause()
    }

    fun setDetails() {
        // A null title leaves the text view empty.
        binding.tvTitle.text = jamHelp?.masterHelp
        // When help is null the description keeps its layout text. Legacy mode separates
        // block-level HTML elements with blank lines.
        jamHelp?.help?.let {
            binding.tvDescription.text =
                HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }
}
