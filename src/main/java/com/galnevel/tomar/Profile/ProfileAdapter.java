/*
 * Binds a list of profile menu items to rows showing an icon, a title (or, for the reward item, an
 * image) and an arrow. A click on any row passes that item's target string to the listener, which
 * decides where to go. Rows are recycled, so each visibility is set in both branches of every
 * check.
 */
package com.galnevel.tomar.Profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.Pojo.Response.Profile.ListProfileMenu;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.Utility;

import java.util.List;

public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.ViewHolder> {

    Context context;
    List<ListProfileMenu> profileMenuList;
    private ListAdapterListener arrowListener;

    public ProfileAdapter(Context context, List<ListProfileMenu> profileMenuList, ListAdapterListener arrowListener) {
        this.context = context;
        this.profileMenuList = profileMenuList;
        this.arrowListener = arrowListener;
    }


    @Override
    public ProfileAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.profile_row, parent, false);
        return new ProfileAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ProfileAdapter.ViewHolder holder, final int position) {
        ListProfileMenu listProfileMenu = profileMenuList.get(position);
        // The added removal item has an empty icon URL, so its row loads a bundled icon instead,
        // matched by target ignoring case.
        if(profileMenuList.get(position).getProfileMenuItemTarget().equalsIgnoreCase("Remove Profile")){
            Glide.with(context).load(R.drawable.remove_user).into(holder.imgProfileListIcon);
        }else{
            Glide.with(context).load(listProfileMenu.getProfileMenuItemIcon()).into(holder.imgProfileListIcon);
        }

        // The reward row treats its title as an image address and shows that image in place of the
        // text. Content descriptions give screen readers a label for it.
        if (profileMenuList.get(position).getProfileMenuItemTarget().equalsIgnoreCase("reward")) {
            holder.tvProfileListCat.setVisibility(View.GONE);
            holder.imgBottleCappsRewards.setVisibility(View.VISIBLE);
            Glide.with(context).load(listProfileMenu.getProfileMenuItemTitle()).into(holder.imgBottleCappsRewards);
            holder.imgBottleCappsRewards.setContentDescription("Rewards");
            holder.parentView.setContentDescription("Rewards");
        } else {
            // The else branch restores the text and hides the reward image, because a recycled
            // holder may last have shown a reward row.
            holder.tvProfileListCat.setText(listProfileMenu.getProfileMenuItemTitle());
            holder.tvProfileListCat.setVisibility(View.VISIBLE);
            holder.imgBottleCappsRewards.setVisibility(View.GONE);
        }

        // Tints the row icon after its image request has been set.
        Utility.setIconColor(context, holder.imgProfileListIcon);
        // For phone and store credit rows the arrow is hidden but still takes space, and the row
        // stays clickable; the activity has no case for either target.
        if (profileMenuList.get(position).getProfileMenuItemTarget().equalsIgnoreCase("phone") || profileMenuList.get(position).getProfileMenuItemTarget().equalsIgnoreCase("storecredit")) {
            holder.imgProfileListArrow.setVisibility(View.INVISIBLE);
        } else {
            holder.imgProfileListArrow.setVisibility(View.VISIBLE);
        }
        holder.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the item at the bound position when clicked, so the listener receives that
                // row's target as given, not lowercased.
                arrowListener.onClickAtArrowIconButton(profileMenuList.get(position).getProfileMenuItemTarget());
            }
        });
    }


    @Override
    public int getItemCount() {
        // The row count follows the list's current size, which the activity sets before this
        // adapter is attached.
        return profileMenuList.size();
    }

    /**
     * Looks up the row views once per inflated layout so binding does not repeat findViewById
     * calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        View parentView;
        ImageView imgProfileListIcon, imgProfileListCat, imgProfileListArrow,imgBottleCappsRewards;
        TextView tvProfileListCat;

        public ViewHolder(View itemView) {
            super(itemView);
            parentView = itemView;
            imgProfileListIcon = itemView.findViewById(R.id.img_profile_list_icon);
            imgProfileListCat = itemView.findViewById(R.id.img_profile_list_cat);
            tvProfileListCat = itemView.findViewById(R.id.tv_profile_list_cat);
            imgProfileListArrow = itemView.findViewById(R.id.img_profile_list_arrow);
            imgBottleCappsRewards = itemView.findViewById(R.id.img_bottle_capps_rewards);
        }
    }


    /*
       * Delivers the menu target of a row to the listener.
       * Called when a row item of the list is clicked.
       *
       */
    public interface ListAdapterListener {
        void onClickAtArrowIconButton(String targetData);
    }
}
