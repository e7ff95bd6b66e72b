/*
 * Loads the reward products from the server, shows them in a horizontal list, lets the user choose
 * or redeem one, and reports the result. onCreateView sets up the list, registers this fragment
 * with three shared observables, and sends the list request behind a progress dialog. Replies
 * arrive in update, which moves to the UI thread and then either binds the list or handles a
 * redemption result. Each notification also hides the progress dialog. Product taps reach
 * onSelectionReward through the adapter, and that method sends a redemption request built from
 * stored session values. The observers are removed in onDestroy.
 */
package com.galnevel.tomar.Rewards;

import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.Rewards.InsertRewardRedemtionObserver;
import com.galnevel.tomar.Observers.Rewards.RewardsProductsListObserver;
import com.galnevel.tomar.Pojo.Request.Rewards.InsertRewardRedemeptionRequest;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardProducts.InsertRewardRedemptionResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardProducts.RewardsProductsModel;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardProducts.UserRewardsProductsResponse;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.SuccessDialogue;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.FragmentRewardsBinding;

import java.util.Observable;
import java.util.Observer;

public class FragmentRewards extends Fragment implements Observer,RewardsRedemptionListner
{

    FragmentRewardsBinding binding;
    /**
     * Replaced with a new adapter each time a products list response is bound.
     */
    RewardsAdapter rewardsAdapter;
    UserRewardsProductsResponse userRewardsProductsResponse;
    /**
     * Keeps the popup message to at most one showing per fragment instance; it is set to false
     * after the first showing, so later list refreshes skip the popup.
     */
    private boolean isToShowDialogue=true;

    public FragmentRewards()
    {   // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,

                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentRewardsBinding.inflate(inflater, container, false);
        Utility.setAppFontWithType(binding.rootLayout, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(getActivity(), binding.tvTittleMsg, null, AppConstants.AppFont_Regular);
        LinearLayoutManager horizontalLayoutManager
                = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.rewardsList.setLayoutManager(horizontalLayoutManager);
        // Called before makeRewardsListApiCall, which is the first call here to show the progress
        // dialog.
        Utility.customDialogConfig(getActivity());
        // Registration happens before the request is sent, so the reply cannot arrive while no
        // observer is listening.
        addObservers();
        makeRewardsListApiCall();
        return binding.getRoot();
    }


    private void bindData(UserRewardsProductsResponse userRewardsProductsResponse)
    {
        binding.tvTittleMsg.setText(userRewardsProductsResponse.getTitleMessage());
        binding.tvFooterMsg.setText(userRewardsProductsResponse.getFooterMessage());
        // The fragment is passed as the RewardsRedemptionListner, so product taps in the adapter
        // come back to onSelectionReward.
        rewardsAdapter=new RewardsAdapter(userRewardsProductsResponse.getRewardProductsList(),getActivity(),this);
        binding.rewardsList.setAdapter(rewardsAdapter);
        // Finds the first product whose button text is "SELECT" (ignoring case) and that is
        // eligible; if none matches it stays 0, so 0 means either "first item" or "no match".
        int index=0;
        for(int i=0;i<userRewardsProductsResponse.getRewardProductsList().size();i++)
        {
            if(userRewardsProductsResponse.getRewardProductsList().get(i).getButtonText().equalsIgnoreCase("SELECT") &&
                    userRewardsProductsResponse.getRewardProductsList().get(i).isEligible())
            {
                index=i;
                break;
            }
        }

        // There is no break, so this ends as the last "REDEEM" position, or 0 if no product has
        // that text.
        int redeenIndex=0;
        for(int i=0;i<userRewardsProductsResponse.getRewardProductsList().size();i++)
        {
            if(userRewardsProductsResponse.getRewardProductsList().get(i).getButtonText().equalsIgnoreCase("REDEEM") )
            {
                redeenIndex=i;
            }
        }


        // Worked case: for [REDEEM, eligible SELECT, REDEEM], index is 1 and redeenIndex is 2; the
        // first two checks fail because item 0 is REDEEM, so the list scrolls to 1. With no
        // eligible SELECT, index stays 0 and the else branch scrolls to 2.
        if(index==0 && !userRewardsProductsResponse.getRewardProductsList().isEmpty() && userRewardsProductsResponse.getRewardProductsList().get(0).getButtonText().equalsIgnoreCase("SELECT") &&
                userRewardsProductsResponse.getRewardProductsList().get(0).isEligible())
        {
            binding.rewardsList.scrollToPosition(index);
        }

        else if(!userRewardsProductsResponse.getRewardProductsList().isEmpty() && userRewardsProductsResponse.getRewardProductsList().get(0).getButtonText().equalsIgnoreCase("SELECT") &&
                userRewardsProductsResponse.getRewardProductsList().get(0).isEligible())
        {
            binding.rewardsList.scrollToPosition(0);
        }

        else if(index!=0)
        {
            binding.rewardsList.scrollToPosition(index);
        }

        else
        {
            binding.rewardsList.scrollToPosition(redeenIndex);
        }

        // The popup appears only when the message is non-empty, has not been shown yet, and the
        // arguments are either absent or lack a "refresh" key.
        if (!userRewardsProductsResponse.getPopupMessage().isEmpty() && isToShowDialogue)
        {
            if(getArguments()!=null)
            {
                if(!getArguments().containsKey("refresh"))
                {
                    showAlertDialogue(userRewardsProductsResponse.getPopupMessage(), "");
                    isToShowDialogue=false;
                }
            }
            else
            {
                showAlertDialogue(userRewardsProductsResponse.getPopupMessage(), "");
                isToShowDialogue=false;
            }

        }
    }




    private void makeRewardsListApiCall()
    {
        // The dialog opened here is hidden in update when a notification arrives.
        Utility.showORHideDialog(true,"");
        // The result is not returned; it is delivered later through RewardsProductsListObserver or
        // ErrorObserver.
        APICallSingleton.getInstance(getActivity()).makeUserRewardProductsListRequest(getActivity());
    }


    /**
     * These are shared singletons, so this fragment receives every notification they send until
     * deleteObservers runs.
     */
    private void addObservers()
    {
        RewardsProductsListObserver.getSharedInstance().addObserver(this);
        InsertRewardRedemtionObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);

    }

    private void deleteObservers()
    {
        RewardsProductsListObserver.getSharedInstance().deleteObserver(this);
        InsertRewardRedemtionObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, the singletons would keep calling update on a destroyed fragment and keep
        // a reference to it.
        deleteObservers();
    }







    @Override
    public void update(final Observable observable, final Object data)
    {
        // Observable notifies on whichever thread calls notifyObservers, so all view work is
        // posted to the UI thread.
        getActivity().runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                if (observable instanceof RewardsProductsListObserver)
                {
                    userRewardsProductsResponse = (UserRewardsProductsResponse) data;
                    bindData(userRewardsProductsResponse);
                }

                if(observable instanceof InsertRewardRedemtionObserver)
                {
                    InsertRewardRedemptionResponse insertRedemtionResponse=(InsertRewardRedemptionResponse)data;
                    // A non-empty status opens a SuccessDialogue that cannot be cancelled and
                    // shows that status. An empty status calls onOkClicked(false), which requires
                    // the host activity to be RewardsActivity.
                    if(!insertRedemtionResponse.getStatus().equalsIgnoreCase(""))
                    {
                        FragmentManager manager = getFragmentManager();
                        Bundle bundle=new Bundle();
                        bundle.putString("success_info",insertRedemtionResponse.getStatus());
                        SuccessDialogue successDialogue=new SuccessDialogue();
                        successDialogue.setArguments(bundle);
                        successDialogue.setCancelable(false);
                        successDialogue.show(manager, "fragment_edit_ratng");
                    }
                    else
                    {
                        ((RewardsActivity)getActivity()).onOkClicked(false);
                    }

                }

                if(observable instanceof ErrorObserver)
                {

                }
                // This runs for every notification, errors included, so the progress dialog opened
                // by either request is always dismissed.
                Utility.showORHideDialog(false,"");
            }
        });
    }


    @Override
    public void onSelectionReward(int id, String buttonText)
    {
        InsertRewardRedemeptionRequest insertRedemeptionRequest=getInsertRedemptionRequest();
        // The numeric product id is sent as a String, and the tapped button's text is sent as the
        // chosen option.
        insertRedemeptionRequest.setRewardProductId(""+id);
        insertRedemeptionRequest.setOptedFor(buttonText);
        Utility.showORHideDialog(true,"");
        APICallSingleton.getInstance(getActivity()).makeRewardRedemtion(getActivity(),insertRedemeptionRequest);
    }


    /**
     * Builds the shared part of every redemption request: the app id, the session, store and user
     * ids from shared preferences, the device's ANDROID_ID, and device type "A".
     */
    private InsertRewardRedemeptionRequest getInsertRedemptionRequest()
    {
        InsertRewardRedemeptionRequest insertRedemptionRequest=new InsertRewardRedemeptionRequest();
        insertRedemptionRequest.setAppId(AppConstants.APP_ID);
        insertRedemptionRequest.setSessionId(SharedPrefencesSingleton.getInstance(getActivity()).getSessionId());
        insertRedemptionRequest.setStoreId(SharedPrefencesSingleton.getInstance(getActivity()).getStoreId());
        insertRedemptionRequest.setUserId(SharedPrefencesSingleton.getInstance(getActivity()).getUserId());
        insertRedemptionRequest.setDeviceId(Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));
        insertRedemptionRequest.setDeviceType("A");
        return insertRedemptionRequest;
    }


    private void showAlertDialogue(String message, String title)
    {
        // Uses the child fragment manager, and first removes any earlier fragment tagged
        // "fragment_edit_name".
        FragmentManager ft = getChildFragmentManager();
        Fragment prev = ft.findFragmentByTag("fragment_edit_name");
        if (prev != null)
        {
            ft.beginTransaction().remove(prev).commit();
        }

        // The popup receives its title and message through these argument keys; bindData always
        // passes an empty title.
        Bundle bundle=new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);

        RewardsPopUpDialogue rewardPopUpDialogue=new RewardsPopUpDialogue();
        rewardPopUpDialogue.setArguments(bundle);
        rewardPopUpDialogue.show(ft, "fragment_edit_ratng");
    }

}
