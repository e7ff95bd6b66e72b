/*
 * Adapter for the side-drawer menu rows. Its list comes from the store-home response saved through
 * RoomUtility and is loaded in the constructor and again on every bind. A row shows either a text
 * title or an image whose URL sits in the title field, an optional notification count badge and an
 * optional icon. A click maps the row's target to an activity class and an animate flag and hands
 * both to HomeActivity.closeDrawer, so the context must be a HomeActivity.
 */
package com.galnevel.tomar.Home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.AdsPromotions.AdsStatusActivity;
import com.galnevel.tomar.Coupons.CouponActivity;
import com.galnevel.tomar.Events.EventDetails;
import com.galnevel.tomar.Events.EventsList;
import com.galnevel.tomar.GiftCards.GiftCards;
import com.galnevel.tomar.Loyality.FAQ_activity_ABC;
import com.galnevel.tomar.Loyality.KeyClubActivity;
import com.galnevel.tomar.Loyality.LoyalityCardActivity;
import com.galnevel.tomar.Loyality.LoyaltyCardAbc;
import com.galnevel.tomar.Notifications.NotificationsActivity;
import com.galnevel.tomar.Observers.SessionExpiryObserver;
import com.galnevel.tomar.PartyPlanner.PartyPlannerActivity;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.ListAppMenu;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.PromotionList;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.PromotionsResonse;
import com.galnevel.tomar.Profile.ProfileActivity;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Refer.InviteFriendsActivity;
import com.galnevel.tomar.Rewards.RewardsActivity;
import com.galnevel.tomar.StoreInfo.StoreInfoKotlin;
import com.galnevel.tomar.StoreSelection.StoreSelectionActivity;
import com.galnevel.tomar.Subscription.SubscriptionsActivity;
import com.galnevel.tomar.TermsConditions.TermsConditionsActivity;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.SignInAskActivity;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.NavRowBinding;
import com.galnevel.tomar.roomdatabase.RoomUtility;

import java.util.ArrayList;
import java.util.List;

public class SideMenuAdapter extends RecyclerView.Adapter<SideMenuAdapter.ViewHolder> {
    Context context;
    List<ListAppMenu> listAppMenus;

    public SideMenuAdapter(Context context, List<ListAppMenu> listAppMenus) {
        this.context = context;
        listAppMenus = RoomUtility.getSavedStoreHomeResponse(context).getAppMenu().getListAppMenu();
        this.listAppMenus = listAppMenus;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NavRowBinding binding = NavRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Re-reading the saved response on each bind lets counts changed by
        // RoomUtility.updateNotiCountInHome appear once notifyDataSetChanged rebinds the rows.
        listAppMenus = RoomUtility.getSavedStoreHomeResponse(context).getAppMenu().getListAppMenu();
        ListAppMenu listAppMenu = listAppMenus.get(position);
        // An empty saved menu sets AppConstants.SERVICE and raises "ReLogin" through the
        // session-expiry observer.
        if (listAppMenus.size() == 0) {
            AppConstants.SERVICE = true;
            SessionExpiryObserver.getSharedInstance().raiseNotification("ReLogin");
        }
        // Only the "txt" type shows text; any other type treats the title as an image URL for
        // Glide and labels the row "Rewards" for accessibility.
        if (listAppMenu.getMenuItemType().equalsIgnoreCase("txt")) {
            holder.binding.tvMenuTitle.setVisibility(View.VISIBLE);
            holder.binding.imgMenuImage.setVisibility(View.GONE);

            String title = listAppMenu.getMenuItemTitle();
                // With isbranchio set, "Invite Friends" is displayed as "Partner Program", while
                // the content descriptions below still use the original title.
                if(AppConstants.isbranchio && title.equalsIgnoreCase("Invite Friends"))
                    title = "Partner Program";

            holder.binding.tvMenuTitle.setText(title);
            holder.binding.imgMenuIcon.setContentDescription(listAppMenu.getMenuItemTitle());
            holder.binding.getRoot().setContentDescription(listAppMenu.getMenuItemTitle());


        } else {
            holder.binding.tvMenuTitle.setVisibility(View.GONE);
            Glide.with(context).load(listAppMenu.getMenuItemTitle())
                    .into(holder.binding.imgMenuImage);
            holder.binding.imgMenuImage.setVisibility(View.VISIBLE);

            holder.binding.imgMenuIcon.setContentDescription("Rewards");
            holder.binding.getRoot().setContentDescription("Rewards");

        }

        // The badge appears only for the "notification" target with a nonzero count, so a count of
        // 3 shows "3". INVISIBLE rather than GONE keeps the badge's space, so rows stay aligned.
        if(listAppMenus.get(position).getMenuItemTarget().equalsIgnoreCase("notification") &&
                listAppMenus.get(position).getMenuItemCount().intValue()!=0){
            holder.binding.tvCount.setVisibility(View.VISIBLE);
            holder.binding.tvCount.setText(""+listAppMenus.get(position).getMenuItemCount());
        }else{
            holder.binding.tvCount.setVisibility(View.INVISIBLE);
        }

        // Icon order: a server icon URL wins, then built-in drawables chosen by the titles
        // "Accessibility" and "Privacy Policy", else the icon is hidden. These checks match
        // titles, not targets.
        if (!TextUtils.isEmpty(listAppMenu.getMenuItemIcon())) {
            holder.binding.imgMenuIcon.setVisibility(View.VISIBLE);
            Glide.with(context).load(listAppMenu.getMenuItemIcon())
                    .into(holder.binding.imgMenuIcon);
        } else if(listAppMenu.getMenuItemTitle().equalsIgnoreCase("Accessibility")) {
            holder.binding.imgMenuIcon.setVisibility(View.VISIBLE);
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.accessbility))
                    .into(holder.binding.imgMenuIcon);
        }else if(listAppMenu.getMenuItemTitle().equalsIgnoreCase("Privacy Policy")){
            holder.binding.imgMenuIcon.setVisibility(View.VISIBLE);
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.terms))
                    .into(holder.binding.imgMenuIcon);
        }
        else {
            holder.binding.imgMenuIcon.setVisibility(View.INVISIBLE);
        }

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // goToClass stays null for "logout", and for "invite" when isbranchio sends the
                // user straight to the external web page; null is still passed to closeDrawer.
                Class goToClass = null;
                boolean isAnimate = true;
                Intent intent;
                // The target is lowercased, so server casing does not matter. Every case except
                // "home" and the default sets isAnimate false; unknown targets fall back to
                // HomeActivity with animation.
                switch (listAppMenu.getMenuItemTarget().toLowerCase()) {
                    case "switchstore":
                        goToClass = StoreSelectionActivity.class;
                        isAnimate = false;
                        break;
                    case "storeinfo":
                        goToClass = StoreInfoKotlin.class;
                        isAnimate = false;
                        break;
                    case "gift cards":
                        // Gift cards and invite require a logged-in user; otherwise
                        // SignInAskActivity is the target.
                        goToClass = SharedPrefencesSingleton.getInstance(context).getUserLoggedIn() ? GiftCards.class : SignInAskActivity.class;
                        isAnimate = false;
                        break;
                    case "coupon":
                        goToClass = CouponActivity.class;
                        isAnimate = false;
                        break;
                    case "invite":
                        if (SharedPrefencesSingleton.getInstance(context).getUserLoggedIn()) {
                            if(!AppConstants.isbranchio) {
                                goToClass = InviteFriendsActivity.class;
                                isAnimate = false;
                            }else{
                                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.growsumowebUrl));
                                context.startActivity(intent);
                                isAnimate = false;
                            }
                        } else {
                            goToClass = SignInAskActivity.class;
                            isAnimate = false;
                        }
                        break;
                    case "key club":
                        goToClass = KeyClubActivity.class;
                        isAnimate = false;
                        break;
                    case "loyalty":
                        goToClass = LoyalityCardActivity.class;
                        isAnimate = false;
                        break;
                    case "recipes":
                        // Recipes reuses HomeActivity as the target and signals the choice only
                        // through the global isReceipe flag, which must be set before closeDrawer
                        // runs.
                        AppConstants.isReceipe=true;
                        goToClass = HomeActivity.class;
                        isAnimate = false;
                        break;
                    case "profile":
                        goToClass = ProfileActivity.class;
                        isAnimate = false;
                        break;
                    case "reward":
                        goToClass = RewardsActivity.class;
                        isAnimate = false;
                        break;
                    case "notification":
                        // The count is updated in the saved response first, so the rebind started
                        // by notifyDataSetChanged reads the new value; "showad" repeats the same
                        // two steps.
                        RoomUtility.updateNotiCountInHome(context);
                        notifyDataSetChanged();
                        goToClass = NotificationsActivity.class;
                        isAnimate = false;
                        break;
                    case "showad":
                        RoomUtility.updateNotiCountInHome(context);
                        notifyDataSetChanged();
                        goToClass = AdsStatusActivity.class;
                        isAnimate = false;
                        break;
                    case "privacy policy":
                        goToClass = TermsConditionsActivity.class;
                        isAnimate = false;
                        break;
                    case "accessibility":
                        goToClass = AccessbilityActivity.class;
                        isAnimate = false;
                        break;
                    case "party planner":
                        goToClass = PartyPlannerActivity.class;
                        isAnimate = false;
                        break;
                    case "faqs":
                        goToClass = FAQ_activity_ABC.class;
                        isAnimate = false;
                        break;
                    case "abc access rewards":
                        goToClass = LoyaltyCardAbc.class;
                        isAnimate = false;
                        break;
                    case "events":
                        // Promotions whose type is "event" (any casing) are collected, and a null
                        // saved response counts as none. Exactly one event opens EventDetails and
                        // stores its id in AppConstants.Event_Id; zero or two and more open
                        // EventsList.
                        PromotionsResonse promotionsResonse = RoomUtility.getSavedPromotionsList(context);
                        List<PromotionList> eventList = new ArrayList<>();
                        for (PromotionList item : promotionsResonse != null ? promotionsResonse.getPromotionList() : new ArrayList<PromotionList>()) {
                            if (item.getPromotionType().equalsIgnoreCase("event")) {
                               eventList.add(item);
                            }
                        }
                        if (eventList.size()==1){
                            goToClass = EventDetails.class;
                            AppConstants.Event_Id = eventList.get(0).getEvent().getEventId();
                        }else{
                            goToClass = EventsList.class;
                        }
                        isAnimate = false;
                        break;
                    case "logout":
                        isAnimate = false;
                        break;
                    case "subscriptions":
                        goToClass = SubscriptionsActivity.class;
                        isAnimate = false;
                        break;
                    case "home":
                        goToClass = HomeActivity.class;
                        break;
                    default:
                        goToClass = HomeActivity.class;
                }
                ((HomeActivity) context).closeDrawer(goToClass, isAnimate);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the list as last loaded, which is the constructor's load or the latest bind's
        // reload.
        return listAppMenus.size();
    }

    /**
     * The semi-bold app font is applied once when the row view is created, so recycled rows keep
     * it without work in onBindViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        NavRowBinding binding;

        public ViewHolder(NavRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Utility.setAppFontWithType(binding.getRoot(), AppConstants.AppFont_Semi_Bold);
        }
    }
}
