/*
 * Shows the details of one subscription. `onCreate` wires the toolbar and the manage link, sets
 * fonts, fills a three-page intro carousel and shows a progress dialog. It then asks the view
 * model to fetch the subscription named by the "subs_id" intent extra. The observed
 * `subscriptionResult` delivers the answer. On success the response is stored in
 * `subDetailResponse`, and `bindData` then `setupRecyclerView` fill the screen from it. Both read
 * it with `!!`, so they must run only after it is set.
 */
package com.galnevel.tomar.Subscriptions

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnevel.tomar.APIManager.APICallSingleton
import com.galnevel.tomar.Login.LoginActivity
import com.galnevel.tomar.NetworkManager.ApiResult
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscriptionDetailResponse
import com.galnevel.tomar.R
import com.galnevel.tomar.ShoppingCart.ShoppingCartActivity
import com.galnevel.tomar.Subscription.SubscribedListActivity
import com.galnevel.tomar.Subscription.SubscriptionDetailViewModel
import com.galnevel.tomar.Subscription.SubsriptionsTeirsAdapter
import com.galnevel.tomar.Utility.AppConstants
import com.galnevel.tomar.Utility.SharedPrefencesSingleton
import com.galnevel.tomar.Utility.Utility
import com.galnevel.tomar.databinding.SubscriptionsDetailsActivityBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SubscriptionsDetailActivity : Hilt_SubscriptionsDetailActivity() {
    /**
     * Stays null until an `ApiResult.Success` arrives. It is replaced on each later success, and
     * the views are rebound from it.
     */
    var subDetailResponse: SubscriptionDetailResponse? = null
    /**
     * A new adapter is built on each success and replaces the previous one on the tier list.
     */
    private var tiersAdapter: SubsriptionsTeirsAdapter? = null
    private lateinit var binding: SubscriptionsDetailsActivityBinding
    /**
     * The `viewModels()` delegate scopes the view model to this activity, so it outlives
     * configuration changes.
     */
    val viewModel: SubscriptionDetailViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubscriptionsDetailsActivityBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        binding.toolbarLayout.imgNavBack.setOnClickListener { finish() }
        binding.toolbarLayout.imgCart.setOnClickListener {
            Utility.gotoActivity(this,
                ShoppingCartActivity::class.java, false,
                Bundle())
        }
        Utility.setFont(this, binding.tvJoinclubName, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, binding.tvUnlock, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, binding.tvAlreadyMember, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, binding.tvPickTierLable, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, binding.tvSubsDesc, null, AppConstants.AppFont_Medium)
        Utility.setFont(this, binding.tvPicktier, null, AppConstants.AppFont_Medium)

        Utility.setFont(this, binding.tvManageSubs, null, AppConstants.AppFont_Medium)
        Utility.setFont(this, binding.toolbarLayout.tvToolbarTitle, null, AppConstants.AppFont_Semi_Bold)
        binding.tvManageSubs.setOnClickListener {
            // The login flag decides the target: a logged-in user goes to the subscribed list,
            // anyone else to the login screen.
            if (SharedPrefencesSingleton.getInstance(this).userLoggedIn) {
                Utility.gotoActivity(this, SubscribedListActivity::class.java, false, Bundle())
            } else {
                Utility.gotoActivity(this, LoginActivity::class.java, false, Bundle())
            }
        }
        // The cart count is read once here. The badge shows only when the count is nonzero and
        // `InStoreOnly` is false. For example, count 3 with `InStoreOnly` false shows "3", while
        // count 0 or `InStoreOnly` true hides the badge.
        if (APICallSingleton.getInstance(this).customerInfo.cartItemCount != 0) {
            // Concatenating with "" turns the Int into text. Passing the Int straight to `setText`
            // would make `TextView` treat it as a string resource id.
            binding.toolbarLayout.tvCartCount.text =
                "" + APICallSingleton.getInstance(this).customerInfo.cartItemCount
            binding.toolbarLayout.tvCartCount.visibility = View.VISIBLE
            if (AppConstants.InStoreOnly) {
                binding.toolbarLayout.tvCartCount.visibility = View.GONE
            }
        } else binding.toolbarLayout.tvCartCount.visibility = View.GONE
        binding.toolbarLayout.tvToolbarTitle.text = "Subscriptions"

        // Fixed intro pages. The number of tab indicators follows the size of this list.
        val cartPage = listOf(
            PageData(
                "Only The Best",
                R.drawable.only_the_best,
                "We only send out the best recommendations"
            ),
            PageData(
                "Choose Your Plan",
                R.drawable.choose_your_plan,
                "Choose your tier and elevate your sipping experience!"
            ),
            PageData(
                "Enjoy!",
                R.drawable.enjoy,
                "Enjoy different wines every month, and discover new favorites"
            )
        )
        val adapter = SubscriptionsViewPager(cartPage)
        binding.viewPager.adapter = adapter
        // Tabs only serve as page indicators, so they get no text
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { _: TabLayout.Tab, _: Int -> }.attach()

        // Every result hides the progress dialog shown further down. On an error or network
        // error a message is shown and the content is never bound.
        viewModel.subscriptionResult.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    Utility.showORHideDialog(false, "")
                    subDetailResponse = result.data
                    bindData()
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
        // The shared dialog is configured before it is shown. Every branch of the observer above
        // hides it again.
        Utility.customDialogConfig(this)
        Utility.showORHideDialog(true, "")
        // The request starts from the stored login data, then gets the subscription id.
        // `getIntExtra` returns 0 when the intent carries no "subs_id" extra.
        val request = Utility.getLoginRequest(this)
        request.subscriptionId = intent.getIntExtra("subs_id", 0)
        // The call passes the stored access token and session customer id, the app version name,
        // the literal "A" and the request. The result comes back through `subscriptionResult`, not
        // as a return value.
        viewModel.fetchSubscriptionDetails(
            SharedPrefencesSingleton.getInstance(
                this
            ).accessToken, SharedPrefencesSingleton.getInstance(this).sessionCustId,
            AppConstants.versionName, "A", request
        )
        Utility.setStatusbar(this)
        Utility.setToolbarColor(binding.toolbarLayout.layoutToolbar)
    }

    private fun bindData() {

        binding.scrollView.visibility = View.VISIBLE
        // For example, a title of "Gold Club" gives "Join Gold Club Today!".
        binding.tvJoinclubName.text = "Join " + subDetailResponse!!.title + " Today!"
        // The header image is shown in a WebView, wrapped in a minimal HTML page
        val header =
            "<html><body><img src=\"" + TextUtils.htmlEncode(subDetailResponse!!.image.toString()) + "\" width=\"100%\" height=\"100%\"\"/></body></html>"
        // These settings apply only to the header WebView, which displays the image page built
        // above.
        binding.imgSubscriptions.settings.loadWithOverviewMode = true
        binding.imgSubscriptions.settings.useWideViewPort = false
        binding.imgSubscriptions.settings.javaScriptEnabled = true
        // `htmlEncode` escapes quotes and ampersands in the image URL, so they cannot end the
        // `src` attribute early.
        binding.imgSubscriptions.loadData(header, "text/html", null)
        // The description is treated as HTML and rendered in its own WebView as UTF-8, with no
        // base URL.
        binding.tvSubsDesc.loadDataWithBaseURL(
            null,
            subDetailResponse!!.description,
            "text/html",
            "UTF-8",
            null
        )
        // The tier list is built only after the response has been bound.
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // The adapter receives the whole response, this activity as context, and the response's
        // tier list.
        tiersAdapter =
            SubsriptionsTeirsAdapter(subDetailResponse!!, this, subDetailResponse!!.tiersInfo)
        binding.rlTiers.adapter = tiersAdapter
        // Tiers scroll sideways in normal order (not reversed).
        binding.rlTiers.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    }
}
