/*
 * Shows a list of recipes in a RecyclerView, as featured rows or regular rows depending on a flag
 * fixed at construction. Binding a row fills in the thumbnail through Glide, the title, the base
 * liquor text, the like icon and the like count from the ListRecipe at that position. Tapping the
 * like area sends a like-toggle request and then an event-tracking request tagged with the section
 * and the stored page number. Tapping anywhere else on the row opens ReceipeDetailActivity with
 * the recipe id. The context, list, flag and page number are held as fields and shared by every
 * bind and click handler.
 */
package com.galnevel.tomar.Receipe;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.impressions.APIManager.LibraryAPICallSingleton;
import com.galnevel.impressions.Content;
import com.galnevel.impressions.Item;
import com.galnevel.impressions.SingleItemTrackRequest;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Pojo.Request.Receipe.ReceipeLikeRequest;
import com.galnevel.tomar.Pojo.Response.Receipe.ListRecipe;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;

import java.util.ArrayList;
import java.util.List;

public class ReceipeAdapter extends RecyclerView.Adapter<ReceipeAdapter.ViewHolder> {
    Context context;
    List<ListRecipe> arrayList;
    /**
     * Picks both the row layout and the tracking section, so featured rows are tracked as
     * "FeaturedRecipes" and regular rows as "Recipes".
     */
    boolean isFeaturedList;
    /**
     * Copied into each tracked Item so like events record which page the row came from.
     */
    int pageNo;


    public ReceipeAdapter(Context context, List<ListRecipe> arrayList, boolean isFeaturedList, int pageNo) {
        this.context = context;
        this.arrayList = arrayList;
        this.isFeaturedList = isFeaturedList;
        this.pageNo = pageNo;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int adapterView = isFeaturedList ? R.layout.feature_receipe_row : R.layout.receipe_row;
        View view = LayoutInflater.from(parent.getContext()).inflate(adapterView, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The list is held by reference, not copied, so the caller's list must still hold an entry
        // at every position up to getItemCount.
        final ListRecipe listRecipe = arrayList.get(position);
        Glide.with(holder.imgReceipe.getContext()).load(listRecipe.getThumbNailImage()).into(holder.imgReceipe);
        holder.tvReceipe.setText(listRecipe.getTitle());
        holder.tv_receipe_baseliquor.setText(listRecipe.getBaseLiquorText());

        Utility.customDialogConfig(context);
        // Both branches set the icon, so a recycled holder never keeps the icon of the row it
        // showed before.
        if (listRecipe.isLike()) {
            holder.imgLike.setImageResource(R.drawable.like_white);
        } else {
            holder.imgLike.setImageResource(R.drawable.like_empty);

        }
        Log.e("tester", "isLike:" + listRecipe.isLike());

        holder.ll_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReceipeLikeRequest request = new ReceipeLikeRequest();
                request.setRecipeId(listRecipe.getRecipeId());
                // Asks for the opposite of the current state, so a liked recipe (isLike true)
                // sends false. listRecipe itself is not changed here, so the icon only changes
                // when the row is bound again with updated data.
                request.setIsLike(!listRecipe.isLike());
                Log.e("tester", "isLike request:" + request.getIsLike());
                Utility.showORHideDialog(true, "");

                APICallSingleton.getInstance(context).makeRecipeLike(context, request);

                SingleItemTrackRequest request1 = Utility.preSingleItemRequest(context);
                request1.setPageName("Recipes");
                request1.setControlType("Image");
                request1.setEventType("Click");

                // The event names the action being taken, so a recipe that is currently liked is
                // tracked as "UnLike".
                if (listRecipe.isLike()) {
                    request1.setEventName("UnLike");
                    request1.setControllerName("UnLike");
                } else {
                    request1.setEventName("Like");
                    request1.setControllerName("Like");
                }

                // The tracking payload carries one Item, holding this recipe's id, title and page
                // number, inside a single-element list.
                Item item = new Item();
                item.setItemID(listRecipe.getRecipeId());
                item.setItemName(listRecipe.getTitle());
                item.setPageNumber(pageNo);

                Content content = new Content();
                List<Item> list = new ArrayList<Item>();
                list.add(item);
                content.setItems(list);

                request1.setContent(content);
                if (isFeaturedList)
                    request1.setSection("FeaturedRecipes");
                else
                    request1.setSection("Recipes");
                request1.setAppVersion(AppConstants.versionName);

                LibraryAPICallSingleton.getInstance(context).makeEventTracking
                        (request1);
            }
        });

        if (listRecipe.getLikesCount() > 0) {
            // Adding "" turns the prettyCount result into a String. The count is shown even when
            // it is zero.
            holder.likeCount.setText(Utility.prettyCount(listRecipe.getLikesCount()) + "");
            holder.likeCount.setVisibility(View.VISIBLE);
        } else {
            holder.likeCount.setText(Utility.prettyCount(listRecipe.getLikesCount()) + "");
            holder.likeCount.setVisibility(View.VISIBLE);

        }
        // The semi-bold font is applied only when a context was supplied.
        if (context != null)
            Utility.setFont(context, holder.tvReceipe, null, AppConstants.AppFont_Semi_Bold);

        // The click handler is attached to the whole row view, with the like area handled by its
        // own listener above.
        holder.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    if (context != null) {
                        Bundle b = new Bundle();
                        // The id is passed as a String under the key "ReceipeID", so the detail
                        // screen must read it back as a String.
                        b.putString("ReceipeID", listRecipe.getRecipeId() + "");
                        Utility.gotoActivity(context, ReceipeDetailActivity.class, false
                                , b);
                    }
                } catch (Exception e) {
                    // Any exception raised while starting the activity is printed and the tap is
                    // otherwise ignored.
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Looks up each child view once when the holder is created, so onBindViewHolder can reuse them
     * without searching again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgReceipe, imgLike;
        TextView tvReceipe, likeCount, tv_receipe_baseliquor;
        View parentView;
        LinearLayout cardView_ll, ll_like;

        public ViewHolder(View itemView) {
            super(itemView);
            parentView = itemView;
            ll_like = itemView.findViewById(R.id.ll_like);
            imgLike = itemView.findViewById(R.id.img_like);
            likeCount = itemView.findViewById(R.id.like_count);
            cardView_ll = itemView.findViewById(R.id.cardView_ll);
            tvReceipe = itemView.findViewById(R.id.tv_receipe_name);
            imgReceipe = itemView.findViewById(R.id.img_receipe_row);
            tv_receipe_baseliquor = itemView.findViewById(R.id.tv_receipe_baseliquor);
        }
    }
}
