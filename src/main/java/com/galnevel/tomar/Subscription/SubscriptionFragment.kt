/*
 * Shows the subscriptions list screen. onCreateView inflates the binding and sets up the toolbar,
 * the cart badge and the manage-subscriptions link. onViewCreated then builds the RecyclerView,
 * observes the view model's subscription result and asks it to fetch. The adapter has to exist
 * before the observer runs, because the Success branch writes into it. The login flag in
 * SharedPrefencesSingleton decides whether the manage link is shown and which screen it opens.
 */
package com.galnevel.tomar.Subscription

import androidx.fragment.app.Fragment
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.galnevel.tomar.APIManager.APICallSingleton
import com.galnevel.tomar.Login.LoginActivity
import com.galnevel.tomar.NetworkManager.ApiResult
import com.galnevel.tomar.ShoppingCart.ShoppingCartActivity
import com.galnevel.tomar.Subscriptions.SubscriptionsDetailActivity
import com.galnevel.tomar.Utility.AppConstants
import com.galnevel.tomar.Utility.SharedPrefencesSingleton
import com.galnevel.tomar.Utility.Utility
import com.galnevel.tomar.databinding.SubscriptionFragmentBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SubscriptionFragment : Hilt_SubscriptionFragment() {
    private var _binding: SubscriptionFragmentBinding? = null
    /**
     * Non-null view of _binding. It throws if read before onCreateView assigns it.
     */
    private val binding get() = _binding!!
    /**
     * Assigned only in setupRecyclerView. Any read before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var subscriptionAdapter: SubscriptionsListAdapter
    /**
     * viewModels() scopes the view model to this fragment, so it and its last result survive
     * configuration changes.
     */
    private val viewModel: SubscriptionsListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        _binding = SubscriptionFragmentBinding.inflate(inflater, container, false)
        var result = viewModel.subscriptionResult
        result.observe(viewLifecycleOwner, Observer { result ->
        })
        // Back finishes the whole host activity rather than popping a fragment. The null check
        // covers a fragment that is no longer attached.
        binding.toolabr.imgNavBack.setOnClickListener(View.OnClickListener {
            if (activity != null)
                activity!!.finish()
        })
        binding.toolabr.tvToolbarTitle.setText("Subscriptions")
        Utility.setFont(context, binding.toolabr.tvToolbarTitle, null, AppConstants.AppFont_Semi_Bold)
        Utility.setFont(context, binding.tvManageSubs, null, AppConstants.AppFont_Semi_Bold)
        Utility.setStatusbar(activity)
        Utility.setToolbarColor(binding.toolabr.layoutToolbar)

        binding.toolabr.imgCart.setOnClickListener(View.OnClickListener {
            val bundle = Bundle()
            Utility.gotoActivity(activity, ShoppingCartActivity::class.java, false, bundle)
        })
        // The link is only ever made visible here. A logged-out user sees whatever visibility the
        // layout gives it.
        if (SharedPrefencesSingleton.getInstance(activity).userLoggedIn) {
            binding.tvManageSubs.visibility = View.VISIBLE
        }

        // parseColor throws IllegalArgumentException if themeColor is not a recognised color
        // string.
        binding.tvManageSubs.setTextColor(Color.parseColor(AppConstants.themeColor))
        binding.tvManageSubs.setOnClickListener {
            // Login is checked again at click time, so a user who logs in after the view was built
            // goes to the subscribed list.
            if (SharedPrefencesSingleton.getInstance(activity).userLoggedIn) {
                var bdl=Bundle()
                Utility.gotoActivity(activity, SubscribedListActivity::class.java, false, bdl)
            } else {
                val bundle = Bundle()
                Utility.gotoActivity(activity, LoginActivity::class.java, false, bundle)
            }
        }
        // A count of 3 shows "3" on the badge unless InStoreOnly hides it. A count of 0 always
        // hides the badge.
        if (APICallSingleton.getInstance(activity).customerInfo.cartItemCount != 0) {
            binding.toolabr.tvCartCount.text =
                "${APICallSingleton.getInstance(activity).customerInfo.cartItemCount}"
            binding.toolabr.tvCartCount.visibility = View.VISIBLE
            if (AppConstants.InStoreOnly) {
                binding.toolabr.tvCartCount.visibility = View.GONE
            }
        } else {
            binding.toolabr.tvCartCount.visibility = View.GONE
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before observe, since LiveData can deliver an already-held result as soon as
        // the observer becomes active.
        setupRecyclerView()

        // Observe the LiveData from ViewModel
        viewModel.subscriptionResult.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is ApiResult.Success -> {
                    // An empty list uses INVISIBLE rather than GONE, so rlManageSubs keeps its
                    // layout space while the empty message shows.
                    if (result.data.size > 0) {
                        binding.rlManageSubs.visibility = View.VISIBLE
                        binding.tvNoSubds.visibility = View.GONE
                    } else {
                        binding.rlManageSubs.visibility = View.INVISIBLE
                        binding.tvNoSubds.visibility = View.VISIBLE
                    }
                    // Runs for empty lists too, so a fresh empty result clears rows shown earlier.
                    subscriptionAdapter.updateSubscriptions(result.data) // Update adapter with the fetched results
                }

                is ApiResult.Error -> {

                }

                is ApiResult.NetworkError -> {
                }
            }
        })

        // Fetch subscriptions
        Utility.customDialogConfig(activity)
        // Credentials are read at fetch time. Because this runs in onViewCreated, every recreated
        // view fetches again.
        val sessionToken = SharedPrefencesSingleton.getInstance(activity).accessToken
        val sessionCustId = SharedPrefencesSingleton.getInstance(activity).sessionCustId
        val deviceVersion = AppConstants.versionName
        val deviceType = "A"
        val loginRequest = Utility.getLoginRequest(activity)
        viewModel.fetchSubscriptions(
            sessionToken,
            sessionCustId,
            deviceVersion,
            deviceType,
            loginRequest
        )
    }

    private fun setupRecyclerView() {
        // The list starts empty until the first Success. The detail screen receives the id under
        // "subs_id" and must read that same key.
        subscriptionAdapter = SubscriptionsListAdapter(emptyList(), activity) { subscription ->
            // Navigate to the details screen
            val bundle = Bundle()
            bundle.putInt(
                "subs_id",
                subscription.subscriptionId
            )
            Utility.gotoActivity(
                activity,
                SubscriptionsDetailActivity::class.java,
                false,
                bundle
            )
        }
        binding.recyclerView.apply {
            adapter = subscriptionAdapter
            // requireContext is safe to call here because onViewCreated only runs while the
            // fragment is attached.
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

}
