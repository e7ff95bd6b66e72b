/*
 * Shows day-and-hours rows in a RecyclerView through an AsyncListDiffer, so callers replace the
 * whole list with differ.submitList and never change the adapter's contents directly. The differ
 * compares the old and new lists off the main thread using diffCallback, then tells this adapter
 * about only the rows that changed. onBindViewHolder and getItemCount both read
 * differ.currentList, which is the list the differ last applied.
 */
package com.galnevel.tomar.StoreInfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galnevel.tomar.Pojo.Response.StoreInfo.ListStoreTimeKotlin
import com.galnevel.tomar.Utility.AppConstants
import com.galnevel.tomar.Utility.Utility
import com.galnevel.tomar.databinding.StoreHoursListRowBinding
import javax.inject.Inject

/**
 * Rows of one store-hours section (store, delivery, pickup or curbside): a day label and its
 * hours. The screen injects one instance per section and fills it through differ.submitList with
 * the merged rows, where the day id holds the day range (e.g. "Mon - Fri") and the open time holds
 * the whole "open-close" text, the close time being left empty.
 */
class StoreTimingsAdapterKotlin @Inject constructor() :
    RecyclerView.Adapter<StoreTimingsAdapterKotlin.StoreTimingViewHolder>() {

    /**
     * Rows are matched by day id, so a row whose hours changed is redrawn in place instead of
     * being removed and inserted again; two rows with the same day id in one list count as the
     * same item.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<ListStoreTimeKotlin>() {
        override fun areItemsTheSame(oldItem: ListStoreTimeKotlin, newItem: ListStoreTimeKotlin): Boolean {
            return oldItem.getDayID() == newItem.getDayID()
        }

        // A data class, so equality compares the day and both times.
        override fun areContentsTheSame(oldItem: ListStoreTimeKotlin, newItem: ListStoreTimeKotlin): Boolean {
            return oldItem == newItem
        }
    }

    val differ = AsyncListDiffer(this, diffCallback)

    inner class StoreTimingViewHolder(val binding: StoreHoursListRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreTimingViewHolder {
        val binding = StoreHoursListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The font is applied once per inflated row, and recycled rows keep it, so
        // onBindViewHolder does not set it again.
        Utility.setAppFontWithType(binding.rootLayout, AppConstants.AppFont_Medium)
        return StoreTimingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StoreTimingViewHolder, position: Int) {
        // For example, open "9:00 AM" and close "5:00 PM" read "9:00 AM - 5:00 PM", while a merged
        // row with open "9:00 AM-5:00 PM" and an empty close shows its open text as it is.
        val timing = differ.currentList[position]
        holder.binding.tvDay.text = timing.getDayID()
        // Unmerged rows carry the close time separately; merged ones already hold "open-close".
        holder.binding.tvTimings.text =
            if (timing.getStoreCloseTime().isNullOrEmpty()) timing.getStoreOpenTime()
            else timing.getStoreOpenTime() + " - " + timing.getStoreCloseTime()
    }

    override fun getItemCount(): Int = differ.currentList.size
}
