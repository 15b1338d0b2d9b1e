/*
 * Shows a web page in an in-app WebView, choosing the page from navigation arguments: terms,
 * privacy or a URL the caller supplies. onCreateView inflates and binds the layout, and
 * onViewCreated picks and loads the URL. The back icon calls moveBack. The host activity must
 * implement OnFragmentInteractionListener and is sent two interaction codes on each resume.
 */
package `in`.nortavan.jam.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.FragmentWebviewBinding
import `in`.nortavan.jam.interfaces.OnFragmentInteractionListener
import `in`.nortavan.jam.viewmodel.HomePostsViewModel

class WebViewFragment : BaseFragment() {

    lateinit var binding: FragmentWebviewBinding
    var vm: HomePostsViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an arguments bundle, nothing is configured or loaded and the WebView stays
        // empty.
        arguments?.let {
            val args = WebViewFragmentArgs.fromBundle(it)
            // fromterms is checked before fromprivacy, so when both are true the terms page and
            // title are used. The given url is used only when both flags are false.
            val url = when {
                args.fromterms -> {
                    setBackHeader(view, getString(R.string.terms_conditions))
                    getString(R.string.terms_url)
                }
                args.fromprivacy -> {
                    setBackHeader(view, getString(R.string.privacy_policy))
                    getString(R.string.privacy_url)
                }
                else -> args.url
            }
            binding.webview.settings.javaScriptEnabled = true
            // Setting a WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            binding.webview.webViewClient = WebViewClient()
            // A null, empty or whitespace-only URL skips loading.
            if (!url.isNullOrBlank()) binding.webview.loadUrl(url)
        }
    }

    fun initBinding(binding: FragmentWebviewBinding) {
        vm = ViewModelProviders.of(this).get(HomePostsViewModel::class.java)
        binding.vm = vm
        binding.listener = this
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        if (view.id == R.id.iv_back) {
            moveBack()
        }
    }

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
        listener?.onFragmentInteraction(5001, false)
        listener?.onFragmentInteraction(5005)
    }
}
