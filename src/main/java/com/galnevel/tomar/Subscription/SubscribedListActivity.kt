/*
 * Shows the signed-in customer's subscriptions in a one-column list and lets them open an edit
 * screen for active ones. onCreate styles the toolbar and history link, shows the loading dialog,
 * registers the observer on viewModel.subscribedListResult and then asks the view model to fetch.
 * The fetch passes the access token and customer id from shared preferences, the app version and
 * the app type "A". Each result updates the adapter and switches between the list and the
 * empty-state text. Edits go through startForResult, and a returned "refresh_list" extra repeats
 * the same fetch so the observer redraws the list.
 */
package com.galnevel.tomar.Subscription

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.galnevel.tomar.NetworkManager.ApiResult
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscribedListResponse
import com.galnevel.tomar.PojoMVVM.Request.LoginRequestKotlin
import com.galnevel.tomar.Subscriptions.SubscriptionEditActivity
import com.galnevel.tomar.R
import com.galnevel.tomar.Utility.AppConstants
import com.galnevel.tomar.Utility.SharedPrefencesSingleton
import com.galnevel.tomar.Utility.Utility
import com.galnevel.tomar.databinding.SubscribedListActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class  SubscribedListActivity : Hilt_SubscribedListActivity() {
    private lateinit var binding: SubscribedListActivityBinding
    private lateinit var subscriptionAdapter: SubscribedListAdapter
    val viewModel: SubscribedListViewModel by viewModels()

    /**
     * Registered as a property initializer so it exists before the activity is started, which the
     * Activity Result API requires; the adapter's click callback can then launch it at any later
     * time.
     */
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { result ->
        if (result.resultCode == RESULT_OK) {
            // An OK result is expected to carry an Intent; the non-null assertion throws if it is
            // missing.
            val data = result.data!!
            // Only the presence of the key is checked, not its value; any other OK result leaves
            // the list as it is.
            if (data.hasExtra("refresh_list")) {
                val loginRequest: LoginRequestKotlin = Utility.getLoginRequest(this@SubscribedListActivity)
                val accessToken: String = SharedPrefencesSingleton.getInstance(this@SubscribedListActivity).accessToken
                val custID: String = SharedPrefencesSingleton.getInstance(this@SubscribedListActivity).sessionCustId
                val versionName: String = AppConstants.versionName
                val appType: String = "A"
                // The new list arrives through the observer registered in onCreate, not here.
                viewModel.fetchSubscribedList(accessToken, custID, versionName, appType, loginRequest)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubscribedListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarLayout.imgNavBack.setOnClickListener{
            this.finish()
        }
        binding.toolbarLayout.tvToolbarTitle.text = "Manage Subscriptions"
        Utility.setFont(this, binding.toolbarLayout.tvToolbarTitle, null, AppConstants.AppFont_Semi_Bold)
        Utility.setFont(
            this, binding.tvSubsHistory,
            null, AppConstants.AppFont_Semi_Bold
        )
        Utility.setStatusbar(this)
        Utility.setToolbarColor(binding.toolbarLayout.layoutToolbar)
        setUpRecylverView()
        // The dialog is configured and shown before the first fetch. It is hidden in the
        // Success, Error and NetworkError branches.
        Utility.customDialogConfig(this)
        Utility.showORHideDialog(true, "")
        binding.tvSubsHistory.setTextColor(Color.parseColor(AppConstants.themeColor))
        binding.tvSubsHistory.setOnClickListener {
            Utility.gotoActivity(this,SubscriptionsOrdersActivity::class.java,false, Bundle())
        }
        // Every branch hides the loading dialog, so a fetch that ends in any of the three results
        // clears it.
        viewModel.subscribedListResult.observe(this) { result ->
            when (result) {
                is ApiResult.Success<List<SubscribedListResponse>> -> {
                    subscriptionAdapter.updateSubscriptions(result.data)
                    // The adapter is updated before this check, so an empty result still removes
                    // rows from an earlier fetch.
                    if(result.data.size==0)
                    {
                        binding.tvNoSubs.visibility = View.VISIBLE;
                        binding.rvSubscribedList.visibility = View.GONE;
                    }
                    else {
                        // tvSubsHistory is only made visible here; an empty result leaves it as
                        // the layout set it.
                        binding.tvSubsHistory.visibility = View.VISIBLE;
                        binding.tvNoSubs.visibility = View.GONE;
                        binding.rvSubscribedList.visibility = View.VISIBLE;
                    }
                    Utility.showORHideDialog(false, "")
                }
                is ApiResult.Error -> {
                    Utility.showORHideDialog(false, "")
                    Utility.showToast(getString(R.string.smthngwentwrong), this)
                }
                is ApiResult.NetworkError -> {
                    Utility.showORHideDialog(false, "")
                    Utility.showToast(getString(R.string.no_interet_connection), this)
                }
            }

        }
        // These values are read again on each fetch, so the refresh in startForResult uses
        // whatever token and customer id are stored at that moment.
        val loginRequest: LoginRequestKotlin = Utility.getLoginRequest(this@SubscribedListActivity)
        val accessToken: String = SharedPrefencesSingleton.getInstance(this@SubscribedListActivity).accessToken
        val custID: String = SharedPrefencesSingleton.getInstance(this@SubscribedListActivity).sessionCustId
        val versionName: String = AppConstants.versionName
        val appType: String = "A"
        viewModel.fetchSubscribedList(accessToken, custID, versionName, appType, loginRequest)
    }

    /**
     * The adapter starts with an empty list and is filled by the observer; a GridLayoutManager
     * with span count 1 lays the rows out one per line.
     */
    fun setUpRecylverView() {

        subscriptionAdapter= SubscribedListAdapter(emptyList()) { subscription ->
                // Open the edit screen; the result may ask for a list refresh
                val bundle = Bundle()
                // The edit screen is given the subscription's SubscriptionCartId under the key
                // subscriptionCardId.
                bundle.putInt("subscriptionCardId", subscription.SubscriptionCartId)
                val intent = Intent(this, SubscriptionEditActivity::class.java)
                intent.putExtras(bundle)
                startForResult.launch(intent)
        }
        binding.rvSubscribedList.apply {
            adapter = subscriptionAdapter
            layoutManager = GridLayoutManager(this@SubscribedListActivity, 1)

        }
    }
}
