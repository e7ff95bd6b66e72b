/*
 * onCreateView inflates the layout and sets up the WebView; onViewCreated starts observing the
 * view model's result and then asks it to fetch. Each result switches between the WebView and the
 * no-deals text. A non-empty first URL is loaded, while an empty list, a blank URL, an error or a
 * network failure all show the text. Because fetchDeals runs in every onViewCreated, a recreated
 * view fetches again.
 */
package com.soldarel.WsrmDeals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.galnevel.tomar.NetworkManager.ApiResult
import com.galnevel.tomar.Utility.Utility
import com.galnevel.tomar.databinding.FragmentWsrmDealsBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Deals tab of the home screen: loads the store's deals page list and shows the first page in a
 * WebView, or the no-deals text when there is none or the call fails.
 */
@AndroidEntryPoint(Fragment::class)
class WsrmDealsFragment : Hilt_WsrmDealsFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view after it is
     * gone.
     */
    private var _binding: FragmentWsrmDealsBinding? = null
    /**
     * Throws if read while _binding is null, so use it only between onCreateView and
     * onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the fragment, so it outlives view recreation, and LiveData hands a new observer
     * the last result at once.
     */
    private val viewModel: WsrmDealsViewModel by viewModels()

    companion object {
        fun newInstance(): WsrmDealsFragment = WsrmDealsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWsrmDealsBinding.inflate(inflater, container, false)
        Utility.setAppFont(binding.root)
        // JavaScript and DOM storage are set before any loadUrl, which happens only once a result
        // arrives.
        binding.wvDeals.settings.javaScriptEnabled = true
        binding.wvDeals.settings.domStorageEnabled = true
        // Links inside the page open in the same view instead of an outside browser.
        binding.wvDeals.webViewClient = WebViewClient()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops updates after onDestroyView, when binding would
        // throw.
        viewModel.dealsResult.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is ApiResult.Success -> {
                    // Only the first entry counts: an empty list gives null and shows the no-deals
                    // text.
                    val pageUrl = result.data.firstOrNull()?.pageUrl
                    if (!pageUrl.isNullOrEmpty()) {
                        binding.tvNoDeals.visibility = View.GONE
                        binding.wvDeals.visibility = View.VISIBLE
                        binding.wvDeals.loadUrl(pageUrl)
                    } else {
                        showNoDeals()
                    }
                }

                is ApiResult.Error -> showNoDeals()

                is ApiResult.NetworkError -> showNoDeals()
            }
        })

        // The view model shows the loading dialog around the call, so it is built for this screen
        // first.
        Utility.customDialogConfig(activity)
        viewModel.fetchDeals(Utility.getLoginRequest(activity))
    }

    private fun showNoDeals() {
        binding.wvDeals.visibility = View.GONE
        binding.tvNoDeals.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
