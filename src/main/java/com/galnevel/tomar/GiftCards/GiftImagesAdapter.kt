/*
 * Shows a list of image strings in a RecyclerView. Each row loads its string through Glide into
 * the row's ImageView, and tapping a row hands that same string to onItemClick. The item count is
 * always the list size.
 */
package com.galnevel.tomar.GiftCards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galnevel.tomar.R

class GiftImagesAdapter(
    private val images: List<String>,
    private val onItemClick: Function1<String, Unit>
) : RecyclerView.Adapter<GiftImagesAdapter.GiftImageViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftImageViewHolder {
        val view: View =
            LayoutInflater.from(parent.getContext()).inflate(R.layout.gift_imges_row, parent, false)
        val holder = GiftImageViewHolder(view)
        return holder
    }

    override fun onBindViewHolder(holder: GiftImageViewHolder, position: Int) {
        val image: String = images.get(position)
        // Glide ties the load to the item's context. When a recycled holder is rebound, the new
        // load into the same ImageView replaces the previous one.
        Glide.with(holder.itemView.context).load(image).into(holder.imageView)
        // The listener captures the bound string rather than the position, so a click reports the
        // value bound at that time.
        holder.itemView.setOnClickListener { v: View? -> onItemClick.invoke(image) }
    }

    override fun getItemCount(): Int {
        return images.size
    }

    inner class GiftImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView

        init {
            // The lookup runs once per holder rather than on every bind.
            imageView = itemView.findViewById(R.id.ivGiftImage)
        }
    }

}
