/*
 * Feeds promotion images into a ViewPager, one page per list entry, each inflated from a row
 * layout with its image loaded by Glide from the entry's URL. Tapping any page opens event details
 * for the promotion at AppConstants.eventPosition, passing its event id as an int under the key
 * EventId.
 */
package com.galnevel.tomar.Home;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.Events.EventDetails;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.PromotionList;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Static, so constructing a new adapter replaces the list for every existing instance as well.
     */
    private static List<PromotionList> promotionList;
    int pos = 0;

    public ViewPagerAdapter(Context context, List<PromotionList> promotionList) {
        this.context = context;
        ViewPagerAdapter.promotionList = promotionList;
    }

    @Override
    public int getCount() {
        // Logs the size on every count query; an empty list gives zero pages.
        Log.e("PromoPager", "cons:" + promotionList.size());
        return promotionList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so comparing by identity
        // is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        promotionList.get(position).getEvent();
        View view = layoutInflater.inflate(R.layout.viewpager_row, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        TextView tvEventId = (TextView) view.findViewById(R.id.tv_event_id);
        Glide.with(context).load(promotionList.get(position).getUrl()).into(imageView);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("EventId", promotionList.get(AppConstants.eventPosition).getEvent().getEventId());
                Utility.gotoActivity(context, EventDetails.class, false, bundle);
            }
        });
        // Adding the View
        ((ViewPager) container).addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
