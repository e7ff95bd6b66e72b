/*
 * Supplies the pages of the login coach ViewPager by inflating appcoach_item for each position and
 * filling in its image and two text lines. The page count is the size of the list passed in, but
 * each page's content depends on its position alone: position 0 gets the first image and texts,
 * and every other position gets the second.
 */
package com.galnevel.tomar.Login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;

import java.util.ArrayList;
import java.util.Objects;

/**
 * THIS adapter is responsible for Login screen coach pages.
 * Sets up the text, fonts and image of each page by its position.
 **/
public class LoginCoachViewPagerAdapter extends PagerAdapter {

    Context context;
    ArrayList<Integer> appCoachList;
    LayoutInflater mLayoutInflater;
    /**
     * These hold the views of the most recently instantiated page only, because each
     * instantiateItem call overwrites them.
     */
    ImageView coachimg2;
    LinearLayout rl_parent;
    TextView txt_coach1, txt_coach2;

    public LoginCoachViewPagerAdapter(Context context, ArrayList<Integer> appCoachList) {
        this.context = context;
        this.appCoachList = appCoachList;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return appCoachList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The inflated view itself is the key that instantiateItem returns, so a page matches only
        // its own view. The cast requires the root of appcoach_item to be a LinearLayout, and
        // destroyItem relies on the same cast.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // Inflated without attaching to the container, because the view is added to it explicitly
        // before being returned.
        View itemView = mLayoutInflater.inflate(R.layout.appcoach_item, container, false);
        coachimg2 = itemView.findViewById(R.id.coachimg2);
        txt_coach1 = itemView.findViewById(R.id.txt_coach1);
        txt_coach2 = itemView.findViewById(R.id.txt_coach2);
        rl_parent = itemView.findViewById(R.id.rl_parent);
        Utility.setFont(context, txt_coach1, null, AppConstants.AppFont_Bold);
        Utility.setFont(context, txt_coach2, null, AppConstants.AppFont_Semi_Bold);

        if (position == 0) {
            coachimg2.setImageResource(R.drawable.abc_coach_one);
            txt_coach1.setText("Sign Up for the new Sample App!");
            txt_coach2.setText("You must create an app account.Existing website credentials will not work on the app, but you can sign up with the same info.");

        } else {
            coachimg2.setImageResource(R.drawable.abc_coach_two);
            txt_coach1.setText("Link to your Rewards Account");
            txt_coach2.setText("After signing up for your app account, link to your existing rewards account to continue accruing points!");
        }
        Objects.requireNonNull(container).addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }
}
