/*
 * Shows a full-screen in-app ad that arrives as the serializable "add" extra, but only when the
 * "from_api" extra is true; otherwise, or when the ad has no URL, the activity finishes at once.
 * With an ad present, onCreate loads its image through Glide, logs a "View" event through
 * logAddViewAnalytic and a Facebook impression, then RegisterEvents wires the two taps. Both taps
 * mark the ad as viewed and log "Close" or "Click". A tap on the ad also routes to a browser, an
 * internal web screen or a notification-style intent, depending on the target type.
 */
package com.galnevel.tomar.Home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.galnevel.impressions.APIManager.LibraryAPICallSingleton;
import com.galnevel.impressions.Content;
import com.galnevel.impressions.Item;
import com.galnevel.impressions.SingleItemTrackRequest;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.AdsPromotions.AddInternalinkActivity;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.InappAdsBinding;

import java.util.ArrayList;
import java.util.List;

public class InAppAd extends Activity {

    Context context;
    InAppAdsList inAppAdd;
    List<InAppAdsList> AdsList = null;
    InappAdsBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = InappAdsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context=this;
        // Only API level 26 exactly leaves orientation unspecified; every other level locks the
        // screen to portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The ad is read only when "from_api" is true, so any other launch leaves inAppAdd null
        // and ends in finish() below.
        if (getIntent().getBooleanExtra("from_api",false))
           inAppAdd = (InAppAdsList) getIntent().getExtras().getSerializable("add");

        if(inAppAdd!=null && inAppAdd.getAdUrl()!=null){
            Intent i= getIntent();
            Log.e("devtag","url");

            // The suffix check covers only "gif" and "GIF", so a mixed-case ending such as "Gif"
            // takes the plain load branch.
            if (inAppAdd.getAdUrl().endsWith("gif") || inAppAdd.getAdUrl().endsWith("GIF")) {
                Glide.with(this)
                        .asGif()
                        .load(inAppAdd.getAdUrl())
                        .into(binding.adIv);
            }
            else{
                Glide.with(this)
                        .load(inAppAdd.getAdUrl())
                        .into(binding.adIv);
            }
            // The view event is logged once per onCreate, before the listeners exist, so it
            // precedes any Close or Click event.
            logAddViewAnalytic("View");
            Utility.fbEventInAppAddImpression(this, inAppAdd.getAdTitle());
            binding.adIv.setContentDescription("Open add " + inAppAdd.getAdTitle());
            binding.crossIv.setContentDescription(("Close add " + inAppAdd.getAdTitle()));
            RegisterEvents();
        }else{
           finish();
        }
    }

    /**
     * Builds one tracking request around a single Item copied from inAppAdd and sends it through
     * LibraryAPICallSingleton. The page name follows the same "from_api" flag that decided whether
     * the ad was loaded, giving "Category" for API launches and "Home" otherwise. It needs a
     * non-null inAppAdd, which holds because it is only called after the check in onCreate.
     */
    private void logAddViewAnalytic(String eventTYpe) {
        SingleItemTrackRequest singleItemTrackRequest = Utility.preSingleItemRequest(context);
        if(getIntent().getBooleanExtra("from_api",false))
            singleItemTrackRequest.setPageName("Category");
        else
            singleItemTrackRequest.setPageName("Home");
        singleItemTrackRequest.setControllerName("");
        singleItemTrackRequest.setEventType(eventTYpe);//"View"/"Click"/"Close"
        singleItemTrackRequest.setEventName("Add");
        Item item = new Item();
        item.setItemID(inAppAdd.getAdId());
        item.setItemName(inAppAdd.getAdTitle());
        item.setItemTargetContent(inAppAdd.getAdTargetContent());
        item.setItemTargetType(inAppAdd.getAdTargetType());
        Content content = new Content();
        List<Item> list = new ArrayList<>();
        list.add(item);
        content.setItems(list);
        singleItemTrackRequest.setContent(content);
        singleItemTrackRequest.setAppVersion(AppConstants.versionName);
        LibraryAPICallSingleton.getInstance(context).makeEventTracking(singleItemTrackRequest);
    }

    /**
     * Neither finishes nor calls super, so the back button does nothing here and the ad can only
     * be left through the cross or the ad tap.
     */
    @Override
    public void onBackPressed() {
    }

    private void RegisterEvents(){
        binding.crossIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setIsAdViewed(true);
                logAddViewAnalytic("Close");
               finish();
            }
        });

        binding.adIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() only schedules teardown, so the rest of this handler still runs and can
                // start the next activity from this one.
                finish();
                Utility.setIsAdViewed(true);
                logAddViewAnalytic("Click");
                Utility.fbEventInAppAddClick(InAppAd.this, inAppAdd.getAdTitle());
                // Target types are compared case-insensitively: "weblink" opens an external
                // viewer, "internalweblink" opens AddInternalinkActivity with a link and name
                // bundle, and any other value goes through Utility.notifyIntent with the pop-up
                // source.
                String targetType = inAppAdd.getAdTargetType();
                if (targetType.equalsIgnoreCase("weblink")) {
                    String link = inAppAdd.getAdTargetContent();
                    Log.e("devtag"," before link:"+link);
                    if (!link.startsWith("htt")) {
                        Log.e("devtag", "inside:" + link);
                        link = "https://" + inAppAdd.getAdTargetContent();
                    }
                    Log.e("devtag", "link:" + link);
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    InAppAd.this.startActivity(browserIntent);
                } else if (targetType.equalsIgnoreCase("internalweblink")) {
                    String link = inAppAdd.getAdTargetContent();
                    Log.e("devtag"," before link:"+link);
                    if (!link.startsWith("htt")) {
                        Log.e("devtag", "inside:" + link);
                        link = "https://" + inAppAdd.getAdTargetContent();
                    }
                    Log.e("devtag", "link:" + link);
                    Bundle bundle = new Bundle();
                    bundle.putString("link", link);
                    bundle.putString("name", inAppAdd.getAdTitle());
                    Utility.gotoActivity(InAppAd.this, AddInternalinkActivity.class, false, bundle);
                } else {
                    Intent intent = Utility.notifyIntent(context, inAppAdd.getAdTargetType(), "" + inAppAdd.getAdTargetContent(),
                            inAppAdd.getListId(), AppConstants.A_POP_UP, false);
                    context.startActivity(intent);
                }
                // The promotion track request is sent after navigation for every target type, with
                // fixed code arguments.
                APICallSingleton.getInstance(context).promotionAdTrackRequest(context, inAppAdd.getAdId(), "A", "C");
            }
        });
    }
}
