/*
 * Displays party-planner types as tappable text rows whose colors follow each item's isSelected()
 * flag. On each bind, the adapter copies its listener and context into shared companion fields,
 * styles the row, and attaches a click handler. That handler only forwards the item id with the
 * inverted flag to PartyPlannerTypeSelectedInterface. A row changes appearance only when it is
 * bound again.
 */
package com.galnevel.tomar.PartyPlanner

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView

import com.galnevel.tomar.Pojo.Response.PartyPlanner.PartyPlannerItemList
import com.galnevel.tomar.R
import com.galnevel.tomar.Utility.AppConstants
import com.galnevel.tomar.Utility.Utility

class PartyPlannerTypesAdapter(
    val mContext: Context,
    private var itemsList: List<PartyPlannerItemList>,
    val partyPlannerInterface: PartyPlannerTypeSelectedInterface
) : RecyclerView.Adapter<PartyPlannerTypesAdapter.MyViewHolder>() {

    /**
     * These fields are shared by every adapter instance and are overwritten on each bind.
     */
    companion object {
        var mClickListener: PartyPlannerTypeSelectedInterface? = null
        var context: Context? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.party_planner_type_row, parent, false)
        )
    }

    @SuppressLint("SetTextI18n", "NewApi", "ResourceType")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The last adapter to bind a row sets these shared values for every instance.
        mClickListener = partyPlannerInterface
        context = mContext
        val model = itemsList[position]
        holder.tv_type.text = model.itemname

        // Only 0 counts as unselected and gets a bordered background with black text; any other
        // value gets the selected background with white text.
        if (model.isSelected() == 0) {
            if (context != null && context!!.resources != null)
                holder.tv_type.setBackgroundResource(R.drawable.light_black_border_rectagle_party_planner)
            // Context.getColor(Int) needs API 23, which is why the method carries @RequiresApi(M).
            holder.tv_type.setTextColor(context!!.getColor(R.color.black))
        } else {
            holder.tv_type.setTextColor(context!!.getColor(R.color.white))
            if (context != null && context!!.resources != null)
                holder.tv_type.setBackgroundResource(R.drawable.button_budject_selected_bg)
        }
        Utility.setFont(context, holder.tv_type, null, AppConstants.AppFont_Regular)

        // Names longer than 12 characters, such as a 13-character name, get only horizontal
        // centering; shorter ones are centered both ways.
        if (model.itemname.length > 12) {
            holder.tv_type.gravity = Gravity.CENTER_HORIZONTAL
        } else {
            holder.tv_type.gravity = Gravity.CENTER
        }
        // The item id is sent with 1 when isSelected() is 0 and with 0 otherwise; nothing in the
        // adapter changes here.
        holder.tv_type.setOnClickListener {
            if (model.isSelected() == 0) {
                partyPlannerInterface.onTypeSelectedListner(model.itemid, 1)
            } else {
                partyPlannerInterface.onTypeSelectedListner(model.itemid, 0)
            }

        }
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_type: TextView = itemView.findViewById(R.id.tv_type)
    }
}
