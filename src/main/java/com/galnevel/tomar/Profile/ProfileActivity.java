/*
 * Shows the signed-in user's profile (name, email, phone, picture) and a sorted menu of profile
 * actions, or a sign-in prompt when no user is logged in. Requests go out through
 * APICallSingleton, and their results come back later through shared Observable singletons that
 * call update(), which switches to the UI thread and branches on the notifying observer. Observers
 * are registered in onCreate and onResume and removed before leaving the screen, on back, and in
 * onDestroy. Profile removal runs menu item, confirmation dialog, an optional password dialog,
 * removal request, info dialog, logout, and finally the login screen.
 */
package com.galnevel.tomar.Profile;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Address.AddressActivity;
import com.galnevel.tomar.Address.AddressEditActivity;
import com.galnevel.tomar.Login.LoginActivity;
import com.galnevel.tomar.Loyality.KeyClubActivity;
import com.galnevel.tomar.Loyality.LoyalityCardActivity;
import com.galnevel.tomar.Loyality.LoyaltyCardAbc;
import com.galnevel.tomar.Observers.AddressListObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.LogoutObserver;
import com.galnevel.tomar.Observers.ProfileGetDetailObserver;
import com.galnevel.tomar.Observers.RemoveUserObserver;
import com.galnevel.tomar.Payment.PaymentMethodActivity;
import com.galnevel.tomar.Pojo.Request.Specs.SpecsRemoveUserRequest;
import com.galnevel.tomar.Pojo.Response.Profile.AddressListResponse;
import com.galnevel.tomar.Pojo.Response.Profile.ListAddress;
import com.galnevel.tomar.Pojo.Response.Profile.ListProfileMenu;
import com.galnevel.tomar.Pojo.Response.Profile.ProfileGetDetailResponse;
import com.galnevel.tomar.Pojo.Response.Specs.SpecsRemoveUserResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Rewards.RewardsActivity;
import com.galnevel.tomar.ShoppingCart.ShoppingCartActivity;
import com.galnevel.tomar.SpecsApiManager.SpecsAPIInterface;
import com.galnevel.tomar.SpecsApiManager.SpecsRemoveUserAPIClient;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityProfileBinding;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.models.ForterAccountIDType;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.Comparator;
import java.util.Observable;
import java.util.Observer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends AppCompatActivity implements View.OnClickListener, ProfileAdapter.ListAdapterListener, Observer, DialogueDeleteprofile.ProfileDeleteListner, ProfileDeleteInfoDialogue.ProfileDeleteSuceessListner, RemoveProfilePwdEnterDialogue.ProfileDeletePwdMatchedListner {

    Context activityContext;
    ActivityProfileBinding binding;
    ProfileAdapter profileAdapter;

    LinearLayoutManager layoutManager;
    /**
     * Latest profile delivered through ProfileGetDetailObserver, null until the first response
     * arrives; the edit click adds an address to it, and gotoAction serializes it for the next
     * screen.
     */
    ProfileGetDetailResponse profileGetDetailResponse;
    /**
     * Latest address list, null until it arrives; it decides which address screen opens and which
     * address goes into the edit bundle.
     */
    AddressListResponse addressListResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered here and again in onResume; java.util.Observable ignores a repeat addObserver
        // for the same object, so the screen is notified once per change.
        addObservers();
        activityContext = ProfileActivity.this;
        Utility.setStatusbar(ProfileActivity.this);
        Utility.setToolbarColor(binding.headerLayout.layoutToolbar);
        Utility.customDialogConfig(activityContext);
        binding.headerLayout.tvToolbarTitle.setText("Profile");
        binding.headerLayout.tvToolbarTitle.setVisibility(View.VISIBLE);
        binding.headerLayout.imgNavBack.setOnClickListener(this);
        binding.headerLayout.tvCartCount.setOnClickListener(this);

        Glide.with(activityContext).load(R.drawable.loading_icon).into(binding.imgPicLoadingIcon);
        binding.imgProfile.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        binding.headerLayout.imgCart.setOnClickListener(this);
        binding.headerLayout.imgNavBack.setOnClickListener(this);
        Utility.setAppFontWithType(binding.parentLayout, AppConstants.AppFont_Semi_Bold);
        try {
            // Shows the cached cart count as a badge only when it is non-zero; any exception while
            // reading it falls back to requesting store home data instead.
            if (APICallSingleton.getInstance(ProfileActivity.this).getCustomerInfo().getCartItemCount() != 0) {
                binding.headerLayout.tvCartCount.setText(APICallSingleton.getInstance(ProfileActivity.this).getCustomerInfo().getCartItemCount() + "");
                binding.headerLayout.tvCartCount.setVisibility(View.VISIBLE);
                // In-store-only mode hides the badge even when the count is non-zero.
                if(AppConstants.InStoreOnly){
                    binding.headerLayout.tvCartCount.setVisibility(View.GONE);
                }
            } else {
                binding.headerLayout.tvCartCount.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            APICallSingleton.getInstance(activityContext).makeStoreGetHomeRequest(activityContext);
        }
        setProfileLayout();

    }


    /**
     * Sends the request and returns at once; the response arrives later in update() through
     * ProfileGetDetailObserver.
     */
    private void getProfileData() {
        APICallSingleton.getInstance(activityContext).makeProfileGetDetailRequest(activityContext);
    }


    /**
     * Subscribes this screen to all five shared observables that update() handles.
     */
    private void addObservers() {
        ProfileGetDetailObserver.getSharedInstance().addObserver(this);
        AddressListObserver.getSharedInstance().addObserver(this);
        LogoutObserver.getSharedInstance().addObserver(this);
        RemoveUserObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    /**
     * Unsubscribes from the same five observables, so update() stops reacting while another screen
     * is in front; onResume subscribes again on return.
     */
    private void deleteObservers() {
        ProfileGetDetailObserver.getSharedInstance().deleteObserver(this);
        AddressListObserver.getSharedInstance().deleteObserver(this);
        LogoutObserver.getSharedInstance().deleteObserver(this);
        RemoveUserObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    private void setProfileLayout() {
        // The progress dialog shown for a logged-in user is hidden in update() after any
        // notification, including the failure path. A logged-out user gets the sign-in prompt with
        // the cart icon and badge hidden.
        if (SharedPrefencesSingleton.getInstance(activityContext).getUserLoggedIn()) {
            Utility.showORHideDialog(true,"");
            binding.askSignin.askSigninLayout.setVisibility(View.GONE);
            binding.profileLayout.setVisibility(View.VISIBLE);
            binding.imgProfileLogout.setOnClickListener(this);
            binding.imgProfile.setOnClickListener(this);
            binding.imgProfileEdit.setOnClickListener(this);
        } else {
            binding.headerLayout.imgCart.setVisibility(View.GONE);
            binding.headerLayout.tvCartCount.setVisibility(View.GONE);
            binding.askSignin.askSigninLayout.setOnClickListener(this);
            binding.askSignin.askSigninLayout.setVisibility(View.VISIBLE);
            binding.profileLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ask_signin_layout:
                gotoLoginScreen();
                break;
            case R.id.img_nav_back:
                closeActivity();
                break;
            case R.id.img_cart:
            case R.id.tv_cart_count:
                Utility.gotoActivity(activityContext, ShoppingCartActivity.class, false, new Bundle());
                break;
            case R.id.img_profile_logout:
                // When there is no network, logout returns silently, without a dialog or message.
                if (!Utility.isNetworkAvailable(activityContext))
                    return;
                Utility.showORHideDialog(true,"");
                // Clears the account ID held by the fraud SDK before the logout request is sent.
                ForterSDK.getInstance().setAccountUID(
                        ForterAccountIDType.MERCHANT_ACCOUNT_ID,
                        ""
                );
                logout();
                break;
            case R.id.img_profile_edit:
                // Puts the address flagged as the profile address into the profile before it is
                // serialized for the edit screen. When several are flagged, the last one in the
                // list wins. When either response is missing, or the list is empty, the profile is
                // passed unchanged.
                if (profileGetDetailResponse != null && addressListResponse != null && addressListResponse.getListAddress().size() > 0) {
                    for (ListAddress listAddress : addressListResponse.getListAddress()) {
                        if (listAddress.getProfileAddress()) {
                            profileGetDetailResponse.setListAddress(listAddress);
                        }
                    }
                }
                gotoAction(ProfileEditActivity.class);
                break;

        }
    }


    private void SpecsRemoveProfileRequest() {
        SpecsRemoveUserRequest specsRemoveUserRequest = new SpecsRemoveUserRequest();
        specsRemoveUserRequest.setEmail(SharedPrefencesSingleton.getInstance(activityContext).getEmailId());
        specsRemoveUserRequest.setPassword(SharedPrefencesSingleton.getInstance(activityContext).getPassword());
        specsRemoveUserRequest.setApiKey(SharedPrefencesSingleton.getInstance(activityContext).getSpecsKey());
        Call<SpecsRemoveUserResponse> call = SpecsRemoveUserAPIClient.getClient().create(SpecsAPIInterface.class)
                .specsRemoveUserRequest(specsRemoveUserRequest);
        call.enqueue(new Callback<SpecsRemoveUserResponse>() {
            @Override
            public void onResponse(Call<SpecsRemoveUserResponse> call, Response<SpecsRemoveUserResponse> response) {
                APICallSingleton.getInstance(activityContext).makeUserRemovalRequest(activityContext);
            }

            @Override
            public void onFailure(Call<SpecsRemoveUserResponse> call, Throwable t) {
                call.cancel();
            }
        });
    }

    /**
     * The logout result comes back through LogoutObserver, and update() then clears the stored
     * credentials and opens the login screen.
     */
    private void logout() {
        APICallSingleton.getInstance(activityContext).makeLogout(activityContext);

    }


    /**
     * Observers are removed because this screen is being left. The profile travels as a JSON
     * string under "ProfileJson", and Gson writes "null" when no profile has arrived yet.
     */
    private void gotoAction(Class gotoClass) {
        deleteObservers();
        Bundle bundle = new Bundle();
        bundle.putString("ProfileJson", new Gson().toJson(profileGetDetailResponse));
        bundle.putBoolean("only_online", false);
        Utility.gotoActivity(activityContext, gotoClass, false, bundle);
    }

    private void closeActivity() {
        deleteObservers();
        finish();
    }

    /**
     * Each time the screen becomes visible, a logged-in user's profile and address list are
     * fetched again, so changes made on other screens show up on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        addObservers();
        if (SharedPrefencesSingleton.getInstance(activityContext).getUserLoggedIn()) {
            getProfileData();
            APICallSingleton.getInstance(activityContext).makeAddressListRequest(activityContext);
        }
    }

    private void gotoLoginScreen() {
        deleteObservers();
        Utility.gotoActivity(activityContext, LoginActivity.class, true, new Bundle());
    }

    /**
     * The target is lowercased before matching, so the added item "Remove Profile" matches "remove
     * profile". Targets with no case, such as "phone" or "storecredit", do nothing.
     */
    @Override
    public void onClickAtArrowIconButton(String menuItemTarget) {
        Class gotoClass = null;
        switch (menuItemTarget.toLowerCase()) {
            case "address":
                // With no address list yet, or an empty one, the user goes straight to adding an
                // address; otherwise the list screen opens.
                if (addressListResponse == null || addressListResponse.getListAddress() == null || addressListResponse.getListAddress().size() <= 0) {
                    gotoClass = AddressEditActivity.class;
                } else {
                    gotoClass = AddressActivity.class;
                }
                break;
            case "reward":
                gotoClass = RewardsActivity.class;
                break;
            case "loyaltycard":
                gotoClass = LoyalityCardActivity.class;
                break;
            case "key club":
                gotoClass = KeyClubActivity.class;
                break;
            case "smsoptin":
                gotoClass = SMSOptActivity.class;
                break;
            case "abc access rewards":
                gotoClass = LoyaltyCardAbc.class;
                break;
            case "paymentmethods":
                gotoClass = PaymentMethodActivity.class;
                break;
            case "remove profile":
                // Removal opens a dialog instead of a screen, so gotoClass stays null and no
                // navigation follows.
                showDeleteDialogue();

                break;
        }
        if (gotoClass != null) {
            gotoAction(gotoClass);
        }
    }

    /**
     * Shows the removal confirmation with its message and icon; confirming calls back into
     * onProfileDeleteConfirm.
     */
    private void showDeleteDialogue() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment prev = fm.findFragmentByTag("fragment_edit_name");
        if (prev != null) {
            fm.beginTransaction().remove(prev).commit();
        }
        Bundle bundle = new Bundle();
        bundle.putString("delete_content", getString(R.string.do_you_want_to_delete_profile));
        bundle.putInt("image_drawable", R.drawable.menu_profile);
        DialogueDeleteprofile profileRDialogue = new DialogueDeleteprofile();
        profileRDialogue.setArguments(bundle);
        profileRDialogue.show(fm, "fragment_edit_ratng");
    }

    @Override
    public void onBackPressed() {
        // Back goes through closeActivity so the observers are removed before the screen finishes.
        closeActivity();
    }

    @Override
    public void update(Observable o, Object arg) {
        ProfileActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {

                    // A successful removal shows a dialog that cannot be dismissed; its success
                    // callback, onProfileDeleteSuccess, logs out.
                    if (o instanceof RemoveUserObserver) {
                        FragmentManager fm = getSupportFragmentManager();

                        Bundle bundle = new Bundle();
                        bundle.putString("message_info","We respect your privacy and we have removed your profile from our system.");
                        ProfileDeleteInfoDialogue profileRemoveInfoDialogue = new ProfileDeleteInfoDialogue();
                        profileRemoveInfoDialogue.setArguments(bundle);
                        profileRemoveInfoDialogue.setCancelable(false);
                        profileRemoveInfoDialogue.show(fm, "fragment_edit_ratng");
                    }

                    if (o instanceof ProfileGetDetailObserver) {
                        if (arg != null) {
                            // Kept for later edit and menu navigation, then shown on screen.
                            profileGetDetailResponse = (ProfileGetDetailResponse) arg;
                            setProfileData(profileGetDetailResponse);

                        }
                    }
                    if (o instanceof LogoutObserver) {
                        if (arg != null) {
                            // Stored email and password are blanked before the login screen opens.
                            SharedPrefencesSingleton.getInstance(activityContext).saveEmailId("");
                            SharedPrefencesSingleton.getInstance(activityContext).savePassword("");
                            Utility.gotoActivity(activityContext, LoginActivity.class, true, new Bundle());
                        }
                    }
                    if (arg instanceof ErrorObserver) {
                       Utility.showToast("HII", activityContext);
                    }
                    if (o instanceof AddressListObserver) {
                        if (arg != null) {
                            // A null argument keeps the previously received list.
                            addressListResponse = (AddressListResponse) arg;
                        }
                    }
                    Utility.showORHideDialog(false,"");
                } catch (Exception e) {
                    Utility.showORHideDialog(false,"");

                }
            }
        });
    }
    
    /**
     * Copies name, contact and picture into the shared customer info, fills the header views, then
     * sorts the response's own menu list in place. Before binding a new adapter it appends a
     * removal item when the response lacks one.
     */
    private void setProfileData(ProfileGetDetailResponse profileGetDetailResponse) {


        String firstName = profileGetDetailResponse.getProfileDetail().getUserFirstName();
        String lastName = profileGetDetailResponse.getProfileDetail().getUserLastName();
        String email = profileGetDetailResponse.getProfileDetail().getUserEmailId();
        APICallSingleton.getInstance(this).getCustomerInfo().setFirstName(firstName);
        APICallSingleton.getInstance(this).getCustomerInfo().setLastName(lastName);
        APICallSingleton.getInstance(this).getCustomerInfo().setContactNo(profileGetDetailResponse.getProfileDetail().getUserContact());
        APICallSingleton.getInstance(this).getCustomerInfo().setProfileImage(profileGetDetailResponse.getProfileDetail().getUserImage());


        // The name line is only set when a first name exists; otherwise the view keeps whatever it
        // showed before.
        if (!TextUtils.isEmpty(firstName)) {
            binding.tvProfileName.setText(firstName + " " + lastName);
        }
        binding.tvProfileEmail.setText(email);
        // The spinner shows until Glide reports success or failure. Both listeners return false,
        // so Glide still sets the image or its failure result itself.
        if (!TextUtils.isEmpty(profileGetDetailResponse.getProfileDetail().getUserImage())) {
            binding.imgPicLoadingIcon.setVisibility(View.VISIBLE);
            binding.imgProfile.setColorFilter(null);
            Glide.with(activityContext).load(profileGetDetailResponse.getProfileDetail().getUserImage()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    binding.imgPicLoadingIcon.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    binding.imgPicLoadingIcon.setVisibility(View.GONE);
                    return false;
                }
            }).into(binding.imgProfile);
            // A picture URL containing "user" gets the same white tint as the bundled default
            // icon.
            if (profileGetDetailResponse.getProfileDetail().getUserImage().contains("user")) {
                binding.imgProfile.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
            }
        } else {
            Glide.with(activityContext).load(getResources().getDrawable(R.drawable.user_default_icon)).into(binding.imgProfile);
            binding.imgProfile.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        }
        if (!TextUtils.isEmpty(profileGetDetailResponse.getProfileDetail().getUserContact())) {
            binding.parentLayout.setVisibility(View.VISIBLE);
            binding.tvPhoneNo.setText(profileGetDetailResponse.getProfileDetail().getUserContact());
        }else{
            binding.parentLayout.setVisibility(View.VISIBLE);
        }

        // Sorts ascending by sort number; for example, items numbered 3, 1 and 2 end up in the
        // order 1, 2, 3.
        Collections.sort(profileGetDetailResponse.getListProfileMenu(), new Comparator<ListProfileMenu>() {
            @Override
            public int compare(ListProfileMenu lhs, ListProfileMenu rhs) {
                return lhs.getSortNumber() - rhs.getSortNumber();
            }
        });
        // The title match ignores case, so a server-supplied "remove profile" item prevents a
        // second one being added. Because it is appended after sorting, the added item always sits
        // last.
        boolean isRemoveProfileExist = false;
        for (int i = 0; i < profileGetDetailResponse.getListProfileMenu().size(); i++) {
            if(profileGetDetailResponse.getListProfileMenu().get(i).getProfileMenuItemTitle().equalsIgnoreCase("Remove Profile")){
                isRemoveProfileExist = true;
            }
        }
        if(isRemoveProfileExist == false) {
            ListProfileMenu listProfileMenu = new ListProfileMenu();
            listProfileMenu.setProfileMenuItemTitle("Remove Profile");
            listProfileMenu.setProfileMenuItemId(9090);
            listProfileMenu.setProfileMenuItemIcon("");
            // The target must equal "Remove Profile" ignoring case: the adapter picks the bundled
            // icon by it, and onClickAtArrowIconButton opens the confirmation dialog by it.
            listProfileMenu.setProfileMenuItemTarget("Remove Profile");
            listProfileMenu.setProfileMenuItemTargetType("");
            Log.e("jordan","adding remove profile");
            profileGetDetailResponse.getListProfileMenu().add(listProfileMenu);
        }
        // A new adapter is built on every profile response, replacing the previous list binding.
        profileAdapter = new ProfileAdapter(activityContext, profileGetDetailResponse.getListProfileMenu(), this);
        layoutManager = new LinearLayoutManager(activityContext);
        binding.profileRecyclerView.setLayoutManager(layoutManager);
        binding.profileRecyclerView.setAdapter(profileAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        deleteObservers();
    }

    /**
     * Required by a dialog listener interface; this screen does nothing on this callback.
     */
    @Override
    public void onPRofiePicDeleteConfrim() {

    }

    @Override
    public void onProfileDeleteConfirm() {
        // Users whose stored login type is "F" skip the password dialog and the removal request is
        // sent at once. For everyone else, the request is sent from marchedPwdDeleteProfile once
        // the dialog reports a match.
        if (!SharedPrefencesSingleton.getInstance(activityContext).getLoginType().equalsIgnoreCase("F")){
            // password must be re-entered before removal
            FragmentManager fm = getSupportFragmentManager();

            Bundle bundle = new Bundle();
            RemoveProfilePwdEnterDialogue profileEditRewardDialogue = new RemoveProfilePwdEnterDialogue();
            profileEditRewardDialogue.setArguments(bundle);
            profileEditRewardDialogue.setCancelable(false);
            profileEditRewardDialogue.show(fm, "fragment_edit_ratng");

        }else{
            Utility.showORHideDialog(true,"");
            APICallSingleton.getInstance(ProfileActivity.this).makeUserRemovalRequest(ProfileActivity.this);
        }


    }

    @Override
    public void onProfileDeleteSuccess(boolean isDeleteSuccess) {
            // The success flag is not checked; any call logs out.
            logout();
    }

    @Override
    public void marchedPwdDeleteProfile(boolean isMarchedPwd) {
        // The flag is not checked; the callback alone triggers the removal request, whose result
        // returns through RemoveUserObserver.
        Log.e("jordan","remove profile");
        Utility.showORHideDialog(true,"");
        APICallSingleton.getInstance(ProfileActivity.this).makeUserRemovalRequest(ProfileActivity.this);

    }


    @Override
    public void onAddressDeleterConform(boolean on_confirmtion, int position) {

    }
}
