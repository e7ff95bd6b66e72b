/*
 * Shows a signed-in user's rewards summary (profile image, name, current club, a progress bar
 * toward the next club, and month and total points), or a sign-in prompt when no user is logged
 * in. onCreateView inflates the binding and reads a serialized UserRewardsResponse from the
 * arguments under "user_rewards_response". It then calls setProfileLayout, which picks one of the
 * two layouts; bindData fills the profile only when the user is logged in and the response is
 * non-null. A tap on the sign-in prompt reaches onClick, which sends the user to LoginActivity.
 */
package com.galnevel.tomar.Rewards;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.Login.LoginActivity;
import com.galnevel.tomar.Pojo.Response.Rewards.UserRewardsResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.FragmentPointsBinding;

public class FragmentPoints extends Fragment implements  View.OnClickListener
{
    FragmentPointsBinding binding;
    /**
     * Taken from the arguments in onCreateView; if it is null, the profile layout is still shown
     * but its views keep their layout defaults.
     */
    UserRewardsResponse userRewardsResponse;
    public FragmentPoints()
    {
        // Required empty public constructor
    }

    /**
     * The returned fragment carries an empty argument bundle, so a caller must put a
     * UserRewardsResponse under "user_rewards_response" for any profile data to appear.
     */
    public static FragmentPoints newInstance(String param1, String param2) {
        FragmentPoints fragment = new FragmentPoints();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,

                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding=FragmentPointsBinding.inflate(inflater, container, false);
        Utility.setAppFontWithType(binding.rootLayout, AppConstants.AppFont_Semi_Bold);
        // Must run before setProfileLayout, because bindData reads this field and does not look at
        // the arguments itself.
        userRewardsResponse=(UserRewardsResponse)getArguments().getSerializable("user_rewards_response");
        setProfileLayout();
        return binding.getRoot();
    }


    @Override
    public void onDestroy()
    {
        super.onDestroy();

    }

    private void setProfileLayout()
    {
        // The login flag stored in shared preferences decides the layout; the two branches switch
        // the same two views to opposite visibilities.
        if (SharedPrefencesSingleton.getInstance(getActivity()).getUserLoggedIn())
        {
            binding.askInInclude.askSigninLayout.setVisibility(View.GONE);
            binding.profileLayout.setVisibility(View.VISIBLE);
            if(userRewardsResponse!=null)
            {
                bindData();
            }

        }
        else
        {
            // The click listener is attached only in the logged-out branch, and onClick matches
            // the view by the ask_signin_layout id.
            binding.askInInclude.askSigninLayout.setOnClickListener(this);
            binding.askInInclude.askSigninLayout.setVisibility(View.VISIBLE);
            binding.profileLayout.setVisibility(View.GONE);
        }
    }

    private void  goToLogin()
    {
        Bundle bundle=new Bundle();
        Utility.gotoActivity(getActivity(),LoginActivity.class,true,bundle);
    }


    private void bindData()
    {
        Glide.with(getActivity()).load(userRewardsResponse.getUserImage()).into(binding.imgProfile);
        binding.tvUserName.setText(userRewardsResponse.getUserName());
        binding.tvCurrentClub.setText(userRewardsResponse.getCurrentClubName());
        // Concatenating with "" makes a String, so setText(CharSequence) is called; if the value
        // were an int, passing it directly would pick the string-resource overload instead.
        binding.tvCurrentClubMinPoints.setText(""+userRewardsResponse.getCurrentClubMinPointsDisplay());
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse; a value
        // such as "#FF8800" works.
        int nextClubrColor= Color.parseColor(userRewardsResponse.getNextClubColor());
        // Assumes the progress bar's drawable is a LayerDrawable with at least two layers; only
        // layer 1 is tinted, and layer 0 keeps its own color.
        LayerDrawable progressDrawable = (LayerDrawable)binding.progressPoints.getProgressDrawable();
        Drawable background = progressDrawable.getDrawable(0);
        Drawable foreground = progressDrawable.getDrawable(1);

        // Now set the filter
        foreground.setColorFilter(nextClubrColor, PorterDuff.Mode.SRC_IN);
        // Narrowed to int because setProgress takes an int.
        binding.progressPoints.setProgress((int)userRewardsResponse.getUserSpot());
        binding.tvNextClubMinPoints.setText(""+userRewardsResponse.getPointsToNextClubDisplay());
        binding.tvNextClubName.setText("more for "+userRewardsResponse.getNextClubName());
        binding.tvMonthPoints.setText(""+userRewardsResponse.getMonthPointsDisplay());
        // The label is the Utility.firstLetterCaps result for the month text, followed by "
        // Total".
        binding.tvCurrentMonth.setText(Utility.firstLetterCaps(userRewardsResponse.getCurrentMonth())+" Total");
        binding.tvTotalPoints.setText(""+userRewardsResponse.getTotalPointsDisplay());
        binding.tvNextClubPoints.setText(""+userRewardsResponse.getNextClubMinPointsDisplay());
    }

    @Override
    public void onClick(View view)
    {
        int i = view.getId();
        if (i == R.id.ask_signin_layout) {
            goToLogin();
        }
    }
}
