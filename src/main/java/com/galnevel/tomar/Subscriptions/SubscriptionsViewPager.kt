/*
 * A RecyclerView adapter that feeds the intro carousel from a fixed list of `PageData`. Each page
 * inflates one row binding. The holder then sets the title and subtitle text, their fonts, and the
 * page image.
 */
package com.galnevel.tomar.Subscriptions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galnevel.tomar.Utility.AppConstants
import com.galnevel.tomar.Utility.Utility
import com.galnevel.tomar.databinding.SubscriptionViewPagerRowBinding

class SubscriptionsViewPager(private val pages: List<PageData>) :
    RecyclerView.Adapter<SubscriptionsViewPager.PageViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val binding = SubscriptionViewPagerRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        // `position` runs from 0 to `pages.size - 1`, as set by `getItemCount`.
        holder.bind(pages[position])
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    inner class PageViewHolder(private val binding: SubscriptionViewPagerRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(pageData: PageData) {
            binding.title.text = pageData.title
            // Fonts are set again on every bind, using each view's own context.
            Utility.setFont(
                binding.title.context,
                binding.title,
                null,
                AppConstants.AppFont_Bold
            )
            Utility.setFont(
                binding.subtitleText.context,
                binding.subtitleText,
                null,
                AppConstants.AppFont_Medium
            )
            // `imageUrl` is used as a drawable resource id: the detail screen supplies
            // `R.drawable` values here.
            binding.pageImage.setImageResource(pageData.imageUrl)
            binding.subtitleText.text = pageData.subtitle
        }
    }
}
