/*
 * Shows a product's extra media as thumbnails that Glide loads from each entry's URL, marks
 * entries whose URL ends in "mp4" with a play icon, and hands the tapped entry's URL to the
 * PDPSelectImageInterface callback.
 */
package com.galnevel.tomar.Product;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.Pojo.Response.Product.PDPInfromation;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;

import java.util.List;

public class PDPotherImagesAdapter extends RecyclerView.Adapter<PDPotherImagesAdapter.MyViewHolder> {

    private List<PDPInfromation> pdpInfromations;
    private Activity activity;
    private PDPSelectImageInterface pdpSelectImageInterface;

    public PDPotherImagesAdapter(List<PDPInfromation> data, Activity activity, PDPSelectImageInterface pdpSelectImageInterface) {
        this.activity = activity;
        this.pdpInfromations = data;
        this.pdpSelectImageInterface = pdpSelectImageInterface;
    }

    /**
     * Holder for the thumbnail and the play overlay; the semi-bold app font is applied to the row
     * once, when it is created.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView img_pdp,img_play;
        public MyViewHolder(View view) {
            super(view);
            img_pdp = view.findViewById(R.id.img_pdp);
            img_play = view.findViewById(R.id.img_play);
            Utility.setAppFontWithType((ViewGroup) view, AppConstants.AppFont_Semi_Bold);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pdp_other_images_row, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        final PDPInfromation pdpInfromation = pdpInfromations.get(listPosition);
        Glide.with(activity)
                .load(pdpInfromation.getUrl())
                .into(holder.img_pdp);

        // The check is case-sensitive on the raw string: a URL ending ".mp4" shows the icon, one
        // ending ".MP4" does not. getUrl must not return null here. Both branches set visibility
        // because rows are recycled.
        if (pdpInfromation.getUrl().endsWith("mp4")) {
            holder.img_play.setVisibility(View.VISIBLE);
        } else {
            holder.img_play.setVisibility(View.GONE);
        }

        // The listener captures this row's entry, so a tap reports the URL bound at that moment.
        holder.img_pdp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdpSelectImageInterface.onImageSelected(pdpInfromation.getUrl());
            }
        });
    }

    @Override
    public int getItemCount() {
        return pdpInfromations.size();
    }
}
