/*
 * Shows a store's name, address, phone number, HTML description and weekly hours for store,
 * delivery, pickup and curbside service. onCreate attaches the four injected timing adapters to
 * their lists and sets each service section's visibility from the saved home response. It then
 * registers the view model observer, shows a loading dialog and starts the store-info request. On
 * success, bindData fills the views and submits hour lists. Before submission, daysMerger
 * collapses runs of adjacent days with identical hours into range labels through mergeDays and
 * firstLastDay.
 */
package com.galnevel.tomar.StoreInfo

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.galnevel.tomar.Pojo.Response.StoreInfo.GetStoreDetailsKotlin
import com.galnevel.tomar.Pojo.Response.StoreInfo.ListStoreTimeKotlin
import com.galnevel.tomar.Pojo.Response.StoreInfo.StoreInfoResponseKotlin
import com.galnevel.tomar.R
import com.galnevel.tomar.Utility.AppConstants
import com.galnevel.tomar.Utility.DataHandler
import com.galnevel.tomar.Utility.SharedPrefencesSingleton
import com.galnevel.tomar.Utility.Utility
import com.galnevel.tomar.databinding.ActivityStoreInfoBinding
import com.galnevel.tomar.roomdatabase.RoomUtility
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class StoreInfoKotlin : Hilt_StoreInfoKotlin() {

    /**
     * Each hours section submits its own list to its own adapter's differ, so the four sections
     * use four separate fields.
     */
    @Inject
    lateinit var adapterStoreHours: StoreTimingsAdapterKotlin

    @Inject
    lateinit var adapterDeliveryHours: StoreTimingsAdapterKotlin

    @Inject
    lateinit var adapterPickupHours: StoreTimingsAdapterKotlin

    @Inject
    lateinit var adapterCurbsideHours: StoreTimingsAdapterKotlin

    private lateinit var binding: ActivityStoreInfoBinding

    /**
     * viewModels() creates the view model lazily on first access and scopes it to this activity.
     */
    val viewModel: StoreInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoreInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Utility.setAppFontWithType(binding.rootLayout, AppConstants.AppFont_Semi_Bold)
        Utility.setStatusbar(this)
        Utility.setToolbarColor(binding.toolabr.layoutToolbar)
        Utility.customDialogConfig(this)
        // The content stays hidden until a SUCCESS response makes it visible, so an ERROR response
        // leaves only the toolbar on screen.
        binding.mainLayout.setVisibility((View.GONE))
        binding.storeHoursRecylerView.setLayoutManager(LinearLayoutManager(this))
        binding.storeHoursRecylerView.setAdapter(adapterStoreHours)
        binding.deliveryHoursRecylerView.setLayoutManager(LinearLayoutManager(this))
        binding.deliveryHoursRecylerView.setAdapter(adapterDeliveryHours)
        binding.pickupHoursRecylerView.setLayoutManager(LinearLayoutManager(this))
        binding.pickupHoursRecylerView.setAdapter(adapterPickupHours)
        binding.curbsideHoursRecylerView.setLayoutManager(LinearLayoutManager(this))
        binding.curbsideHoursRecylerView.setAdapter(adapterCurbsideHours)
        // These flags only set the starting visibility. bindData can hide a section again when its
        // hours are empty or null, but it never shows one, so a false flag keeps that section
        // hidden whatever hours arrive.
        if (RoomUtility.getSavedStoreHomeResponse(this).isDelivery()){
            binding.deliveryHoursLayout.setVisibility((View.VISIBLE))
            binding.viewDivider3.setVisibility((View.VISIBLE))
        }
        else{
            binding.deliveryHoursLayout.setVisibility((View.GONE))
            binding.viewDivider3.setVisibility((View.GONE))
        }
        if (RoomUtility.getSavedStoreHomeResponse(this).isPickUp()){
            binding.pickupHoursLayout.setVisibility((View.VISIBLE))
            binding.viewDivider1.setVisibility((View.VISIBLE))
        }
        else{
            binding.pickupHoursLayout.setVisibility((View.GONE))
            binding.viewDivider1.setVisibility((View.GONE))
        }
        if (RoomUtility.getSavedStoreHomeResponse(this).isCurbSidePickUp()){
            binding.curbsideHoursLayout.setVisibility((View.VISIBLE))
            binding.viewDivider2.setVisibility((View.VISIBLE))
        }
        else{
            binding.curbsideHoursLayout.setVisibility((View.GONE))
            binding.viewDivider2.setVisibility((View.GONE))
        }
        Utility.setFont(this, binding.tvStoreHoursText, null, "montserrat_semibold.ttf")
        Utility.setFont(this, binding.tvDeliveryHoursText, null, "montserrat_semibold.ttf")
        binding.toolabr.tvToolbarTitle.setText(R.string.store_info)
        binding.toolabr.imgNavBack.setOnClickListener {
            finish()
        }
        binding.toolabr.imgCart.setVisibility((View.GONE))

        // If applying the theme color fails, the exception is swallowed and the screen keeps
        // loading, with those labels left in their current color.
        try {
            Utility.setTextViewTextColorToTheme(binding.tvStoreHoursText);
            Utility.setTextViewTextColorToTheme(binding.tvDeliveryHoursText);
            Utility.setTextViewTextColorToTheme(binding.tvPickupHoursText);
            Utility.setTextViewTextColorToTheme(binding.tvCurbsideHoursText);
        } catch (e: java.lang.Exception) {

        }

        // SUCCESS needs data that casts to StoreInfoResponseKotlin with non-null store details,
        // because of the cast and the !! on getStoredetails. ERROR only closes the loading dialog,
        // and LOADING does nothing because the dialog is already shown below.
        viewModel.getStoreInfo().observe(this) { response ->
            when (response) {
                is DataHandler.SUCCESS<*> -> {
                    Utility.showORHideDialog(false, "")
                    val responseBody: StoreInfoResponseKotlin = response.getData() as StoreInfoResponseKotlin
                    bindData(responseBody.getStoredetails!!)
                    binding.mainLayout.setVisibility((View.VISIBLE))
                }
                is DataHandler.ERROR -> {
                    Utility.showORHideDialog(false, "")
                }
                is DataHandler.LOADING -> {}
            }

        }

        Utility.customDialogConfig(this)
        // This loading dialog is closed by both the SUCCESS and the ERROR branches of the observer
        // above.
        Utility.showORHideDialog(true, "")
        // The token and customer id come from the shared-preferences singleton, and the other
        // arguments come from constants and the login request helper.
        viewModel.getStoreInfo(SharedPrefencesSingleton.getInstance(this).accessToken,
            SharedPrefencesSingleton.getInstance(this).sessionCustId, AppConstants.versionName, "A",
            Utility.getLoginRequest(this)
        )
    }

    private fun bindData(storedetails: GetStoreDetailsKotlin) {
        binding.webViewStoreDesc.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.txtStoreName.setText(storedetails.getStoreName())
        // The second address line is appended only when non-empty, e.g. "12 Main St" and "Suite 4"
        // become "12 Main St, Suite 4".
        var address = storedetails.getAddress1()
        if ((!TextUtils.isEmpty(storedetails.getAddress2()))) {
            address += ", ${storedetails.getAddress2()}"
        }
        // City, state and zip join with ", " and empty parts are skipped, e.g. "Austin", "TX",
        // "78701" become "Austin, TX, 78701".
        var remaining = ""
        if ((!TextUtils.isEmpty(storedetails.getCity()))) {
            remaining += storedetails.getCity()
        }
        if ((!TextUtils.isEmpty(storedetails.getState()))) {
            remaining += ", ${storedetails.getState()}"
        }
        if ((!TextUtils.isEmpty(storedetails.getZip()))) {
            remaining += ", ${storedetails.getZip()}"
        }
        binding.txtAddressName.setText(address)
        binding.txtAddress2.setText(remaining)
        binding.txtContactNo.setText("Tel: ${storedetails.getContactNo()}")
        // The window is switched to hardware acceleration, and the web view got a hardware layer
        // above, before it renders the description.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )

        // The description is wrapped in a centered HTML body and styled by getStyledFont. The
        // asset base URL lets relative references in the HTML resolve against the app's assets.
        binding.webViewStoreDesc.loadDataWithBaseURL(
            "file:///android_asset/",
            Utility.getStyledFont("<html><center>${storedetails.getStoreDescription()}</html>"),
            "text/html; charset=UTF-8",
            null,
            "about:blank"
        )
        // Store hours with no entries hide that section; otherwise the merged list is submitted.
        if (storedetails.getListStoreTime().size == 0) {
            binding.storeHoursLayout.setVisibility(View.GONE)
        } else {
            adapterStoreHours.differ.submitList(
                daysMerger(storedetails.getListStoreTime())
            )
        }
        // A null delivery list hides the section but leaves divider3 as onCreate set it, while an
        // empty list hides both.
        if (storedetails.getListStoreTimeDelivery() != null) {
            if (storedetails.getListStoreTimeDelivery().size == 0) {
                binding.deliveryHoursLayout.setVisibility(View.GONE)
                binding.viewDivider3.setVisibility((View.GONE))
            } else {
                adapterDeliveryHours.differ.submitList(
                    daysMerger(storedetails.getListStoreTimeDelivery())
                )
            }
        }
        else{
            binding.deliveryHoursLayout.setVisibility(View.GONE)
        }
        // Null or empty pickup hours hide the section and its divider together.
        if (storedetails.getListStorePickupTime() != null && storedetails.getListStorePickupTime().size > 0) {
            adapterPickupHours.differ.submitList(daysMerger(storedetails.getListStorePickupTime()))
        }
        else{
            binding.pickupHoursLayout.setVisibility(View.GONE)
            binding.viewDivider1.setVisibility((View.GONE))
        }
        // A null curbside list changes nothing here, so the section keeps the visibility onCreate
        // gave it.
        if (storedetails.getListStoreCurbsideTime() != null) {
            if (storedetails.getListStoreCurbsideTime().size == 0) {
                binding.curbsideHoursLayout.setVisibility(View.GONE)
                binding.viewDivider2.setVisibility((View.GONE))
            } else {
                adapterCurbsideHours.differ.submitList(
                    daysMerger(storedetails.getListStoreCurbsideTime())
                )
            }
        }
        // The two containsAll checks, run both ways, test equality as sets and ignore order and
        // duplicates. When they match, a "same" label replaces the pickup list. The check still
        // runs when the pickup list was empty above, and it relies on element equals. A null
        // service list skips its check.
        if (storedetails.getListStorePickupTime() != null && (storedetails.getListStoreTime()
                .containsAll(storedetails.getListStorePickupTime()))
            && (storedetails
                .getListStorePickupTime()
                .containsAll(storedetails.getListStoreTime()))
        ) {
            binding.tvPickSame.setVisibility(View.VISIBLE)
            binding.pickupHoursRecylerView.setVisibility(View.GONE)
        }
        if (storedetails.getListStoreCurbsideTime() != null && (storedetails.getListStoreTime()
                .containsAll(storedetails.getListStoreCurbsideTime()))
            && (storedetails
                .getListStoreCurbsideTime()
                .containsAll(storedetails.getListStoreTime()))
        ) {
            binding.tvCurbSame.setVisibility(View.VISIBLE)
            binding.curbsideHoursRecylerView.setVisibility(View.GONE)
        }
        if (storedetails.getListStoreTimeDelivery() != null && (storedetails.getListStoreTime()
                .containsAll(storedetails.getListStoreTimeDelivery()))
            && (storedetails
                .getListStoreTimeDelivery()
                .containsAll(storedetails.getListStoreTime()))
        ) {
            binding.tvDeliverySame.setVisibility(View.VISIBLE)
            binding.deliveryHoursRecylerView.setVisibility(View.GONE)
        }
    }

    /**
     * Turns each merged group into a row: a range label from firstLastDay, the joined time text,
     * and an empty third argument. For example, a group ("Mon-Tue-Wed", "9:00-17:00") becomes "Mon
     * - Wed" with "9:00-17:00".
     */
    fun daysMerger(dayTimings: List<ListStoreTimeKotlin>): List<ListStoreTimeKotlin> {
        val mergedDayTimings = mergeDays(dayTimings)
        val day = ArrayList<ListStoreTimeKotlin>()
        for (entry in mergedDayTimings) {
            day.add(ListStoreTimeKotlin(firstLastDay(entry.first), entry.second, ""))
        }
        return day
    }


    /**
     * Walks the list in order and grows a group while each day's "open-close" text equals that of
     * the group's first day. Only adjacent days merge, e.g. Mon 9-5, Tue 9-5, Wed 10-6, Thu 9-5
     * give ("Mon-Tue","9-5"), ("Wed","10-6"), ("Thu","9-5"). Day ids are cut to three characters.
     * The list must be non-empty, because the final group calls first() on it; each call from
     * bindData runs only after its list was checked non-empty.
     */
    fun mergeDays(dayTimings: List<ListStoreTimeKotlin>): List<Pair<String, String>> {
        val mergedDays = mutableListOf<Pair<String, String>>()
        var start = 0
        for (i in 1 until dayTimings.size) {
            if ((dayTimings[i].getStoreOpenTime()+"-"+dayTimings[i].getStoreCloseTime()) != (dayTimings[start].getStoreOpenTime()+"-"+dayTimings[start].getStoreCloseTime())) {
                val subList = dayTimings.subList(start, i)
                val days = subList.joinToString("-") { it.getDayID().take(3) }
                val timing = subList.first().getStoreOpenTime() + "-" + subList.last()
                    .getStoreCloseTime()
                mergedDays.add(Pair(days, timing))
                start = i
            }
        }
        // Add the last group
        val subList = dayTimings.subList(start, dayTimings.size)
        val days = subList.joinToString("-") { it.getDayID().take(3) }
        val timing = subList.first().getStoreOpenTime() + "-" + subList.last().getStoreCloseTime()
        // Only the final group is logged, at error level.
        Log.e("jordan","days:"+days+":timing:"+timing)
        mergedDays.add(Pair(days, timing))

        return mergedDays
    }

    /**
     * Keeps the first and last hyphen-separated parts, so "Mon-Tue-Wed" becomes "Mon - Wed",
     * "Mon-Tue" becomes "Mon - Tue", and a single "Sun" is returned unchanged.
     */
    fun firstLastDay(input: String): String {
        val parts = input.split("-")
        return if (parts[0] == parts.last()) {
            input
        } else {
            "${parts[0]} - ${parts.last()}"
        }
    }

    /**
     * Prints each merged group to standard output as "days - timing", e.g. "Mon-Tue - 9-5".
     * firstLastDay is not applied here, so every day in a group is listed.
     */
    fun main(listDays: List<ListStoreTimeKotlin>) {
        val mergedDayTimings = mergeDays(listDays)
        for (entry in mergedDayTimings) {
            System.out.println("${entry.first} - ${entry.second}")
        }
    }
}
