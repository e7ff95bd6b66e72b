/*
 * Shows the user's subscribed orders in a one-column list and opens order details when a row is
 * tapped. onCreate sets up the toolbar and the list, observes subscribedListOrdersResult, and then
 * requests the list using the stored access token, session customer id, app version and device
 * type "A". Each Success replaces the adapter's rows and toggles the empty-state text. When the
 * details screen returns OK with a refresh_list extra, the same fetch runs again and the observer
 * updates the list.
 */
package com.galnevel.tomar.Subscription

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.galnevel.tomar.NetworkManager.ApiResult
import com.galnevel.tomar.Orders.OrderDetailsActivity
import com.galnevel.tomar.Utility.AppConstants
import com.galnevel.tomar.Utility.SharedPrefencesSingleton
import com.galnevel.tomar.Utility.Utility
import com.galnevel.tomar.databinding.SubsctionsOrdersBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SubscriptionsOrdersActivity : Hilt_SubscriptionsOrdersActivity() {
    private lateinit var binding: SubsctionsOrdersBinding
    val viewModel by viewModels<SUbscriptionsOrdersViewModel>()
    private lateinit var subscriptionAdapter: SubscribedOrdersAdapter

    /**
     * This is a property so that it is registered before the activity starts. A result with any
     * other code, or an OK result without refresh_list, leaves the list as it is.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data: Intent = result.data!!
                if (data.hasExtra("refresh_list")) {
                    val request = Utility.getLoginRequest(this)
                    viewModel.fetchSubscribedList(
                        SharedPrefencesSingleton.getInstance(this).accessToken,
                        SharedPrefencesSingleton.getInstance(this).sessionCustId,
                        AppConstants.versionName,
                        "A",
                        request
                    )
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubsctionsOrdersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarLayout.imgNavBack.setOnClickListener {
            finish()
        }
        binding.toolbarLayout.tvToolbarTitle.text ="Manage Subscriptions"

        Utility.setFont(this,binding.toolbarLayout.tvToolbarTitle,null, AppConstants.AppFont_Semi_Bold)

        Utility.setStatusbar(this)

        Utility.setToolbarColor(binding.toolbarLayout.layoutToolbar)

        setUpRecylverView()

        Utility.customDialogConfig(this)
        // The dialog stays up until a result arrives; every branch hides it.
        Utility.showORHideDialog(true,"")
        // With the activity as lifecycle owner, results are delivered only while the activity is
        // started, and the observer is removed when it is destroyed.
        val subsListObserver = viewModel.subscribedListOrdersResult
        subsListObserver.observe(this) { apiResult ->
            when (apiResult) {
                is ApiResult.Success -> {
                    subscriptionAdapter.updateSubscriptions(apiResult.data)
                    // An empty list hides the RecyclerView and shows tvNoSubs, and a non-empty
                    // list does the reverse, so a refresh can switch the screen either way.
                    if(apiResult.data.size == 0){
                        binding.tvNoSubs.visibility = View.VISIBLE
                        binding.rvSubscribedList.visibility = View.GONE
                    }else{
                        binding.tvNoSubs.visibility = View.GONE
                        binding.rvSubscribedList.visibility = View.VISIBLE
                    }
                    Utility.showORHideDialog(false,"")
                }

                is ApiResult.Error -> {
                    Utility.showORHideDialog(false,"")
                }

                is ApiResult.NetworkError -> {
                    Utility.showORHideDialog(false,"")
                }
            }
        }
        
        // This runs after setUpRecylverView, because a Success result calls updateSubscriptions on
        // the lateinit subscriptionAdapter.
        val request = Utility.getLoginRequest(this)
        viewModel.fetchSubscribedList(
            SharedPrefencesSingleton.getInstance(this)
                .accessToken, SharedPrefencesSingleton.getInstance(this).sessionCustId,
            AppConstants.versionName, "A", request
        )
    }

    fun setUpRecylverView(){
        // The adapter starts empty, and rows arrive only through the observer's
        // updateSubscriptions.
        subscriptionAdapter = SubscribedOrdersAdapter(emptyList())
        {
            subscribedModel ->
            // Handle subscription item click here
            val bundle = Bundle()
            bundle.putParcelable("subscription_model", subscribedModel)
            // The charge and delivery-status lists are copied into ArrayLists so they can be
            // stored with putSerializable, separately from the parcelled model.
            val chargesList = ArrayList(subscribedModel.ListCharge)
            val statusList = ArrayList(subscribedModel.ListOrderDeliveryStatus)

            bundle.putSerializable("charges_list", chargesList)
            bundle.putSerializable("status_list", statusList)
            val intent = Intent(this, OrderDetailsActivity::class.java).apply {
                putExtras(bundle)
            }
            // Launching through startForResult lets the details screen ask for this list to be
            // fetched again.
            startForResult.launch(intent)
        }
        binding.rvSubscribedList.apply {
            adapter = subscriptionAdapter
            // A GridLayoutManager with span count 1 lays the rows out as a single column.
            layoutManager = GridLayoutManager(this@SubscriptionsOrdersActivity, 1)
        }
    }

}
