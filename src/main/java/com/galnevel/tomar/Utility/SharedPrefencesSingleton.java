/*
 * Keeps every saved setting of the app in one SharedPreferences file, reached through a shared
 * instance created on first use. Each setter writes one key with apply. saveUserLogin and
 * clearUserLogin change several keys in one edit, so a login is saved or forgotten as a whole.
 * Getters fall back to false, 0 or empty text for a key never written, so a caller cannot tell an
 * unsaved value from a saved default.
 */
package com.galnevel.tomar.Utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.galnevel.tomar.Pojo.Response.Login.LoginResponse;

/**
 * The app's saved settings and session, one shared instance over the application's
 * SharedPreferences. Strings read back as "" and numbers as 0 until they are saved.
 */
public class SharedPrefencesSingleton {

    /**
     * This is the file name. Changing it starts every user from an empty store, because saved
     * values stay in the old file.
     */
    private static final String PREFS_NAME = "tomar_preferences";

    /**
     * The instance is created on the first getInstance call and kept for the life of the process.
     */
    private static SharedPrefencesSingleton self;

    private final SharedPreferences preferences;

    private SharedPrefencesSingleton(Context context) {
        // The application context is used, so the static instance never holds on to the screen
        // that created it.
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * synchronized means two threads asking at once still get one instance. The context matters
     * only on the first call.
     */
    public static synchronized SharedPrefencesSingleton getInstance(Context context) {
        if (self == null) {
            self = new SharedPrefencesSingleton(context);
        }
        return self;
    }

    private void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // reader sees the new value right away.
        preferences.edit().putString(key, value).apply();
    }

    private String getString(String key) {
        // A key never saved, or saved as null (which removes it), reads back as empty text.
        return preferences.getString(key, "");
    }

    private void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    private void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * Saves the signed-in user: the user id, how the user signed in and the last store (when the
     * login names one). From then on the user
     * counts as logged in.
     */
    public void saveUserLogin(LoginResponse loginResponse, String loginType) {
        // All three keys and the optional store go into one editor, so they are written together.
        SharedPreferences.Editor editor = preferences.edit()
                .putInt("UserId", loginResponse.getUserId())
                .putString("LoginType", loginType)
                .putBoolean("UserLoggedIn", true);
        // A store id of 0 or less leaves the saved StoreId as it was, for example the store picked
        // before login.
        if (loginResponse.getLastLoginStore() > 0) {
            editor.putInt("StoreId", loginResponse.getLastLoginStore());
        }
        editor.apply();
    }

    /**
     * Forgets the signed-in user and the session; the store and device settings stay.
     */
    public void clearUserLogin() {
        // UserLoggedIn is written as false rather than removed; reading gives false either way.
        // StoreId, the device token, the store name and all flags stay.
        preferences.edit()
                .remove("UserId")
                .remove("LoginType")
                .remove("UserName")
                .remove("AccessToken")
                .remove("SessionId")
                .remove("SessionCustId")
                .putBoolean("UserLoggedIn", false)
                .apply();
    }

    public boolean getUserLoggedIn() {
        return preferences.getBoolean("UserLoggedIn", false);
    }

    public int getUserId() {
        // 0 means no user is saved.
        return preferences.getInt("UserId", 0);
    }

    public String getLoginType() {
        return getString("LoginType");
    }

    public String getUserName() {
        return getString("UserName");
    }

    public void saveAccessToken(String accessToken) {
        putString("AccessToken", accessToken);
    }

    public String getAccessToken() {
        return getString("AccessToken");
    }

    public void saveSessionId(String sessionId) {
        putString("SessionId", sessionId);
    }

    public String getSessionId() {
        return getString("SessionId");
    }

    public void saveSessionCustID(String sessionCustId) {
        putString("SessionCustId", sessionCustId);
    }

    public String getSessionCustId() {
        return getString("SessionCustId");
    }

    public void saveCarrotToken(String carrotToken) {
        putString("CarrotToken", carrotToken);
    }

    public String getCarrotToken() {
        return getString("CarrotToken");
    }

    public void saveDeviceToken(String deviceToken) {
        putString("DeviceToken", deviceToken);
    }

    public String getDeviceToken() {
        return getString("DeviceToken");
    }

    public void saveFBToken(String fbToken) {
        putString("FBToken", fbToken);
    }

    public void saveEmailId(String emailId) {
        putString("EmailId", emailId);
    }

    public String getEmailId() {
        return getString("EmailId");
    }

    public void savePassword(String password) {
        putString("Password", password);
    }

    public String getPassword() {
        return getString("Password");
    }

    public void saveGcpKey(String gcpKey) {
        putString("GCPKey", gcpKey);
    }

    public String getGCPkey() {
        return getString("GCPKey");
    }

    public void saveSpecsKey(String specsKey) {
        putString("SpecsKey", specsKey);
    }

    public String getSpecsKey() {
        return getString("SpecsKey");
    }

    public void saveSourceId(String sourceId) {
        putString("SourceId", sourceId);
    }

    public String getSourceId() {
        return getString("SourceId");
    }

    public void saveIPAddress(String ipAddress) {
        putString("IPAddress", ipAddress);
    }

    public String getIpAddress() {
        return getString("IPAddress");
    }

    public void saveStoreId(int storeId) {
        putInt("StoreId", storeId);
    }

    public int getStoreId() {
        // 0 when no store was saved or picked.
        return preferences.getInt("StoreId", 0);
    }

    public void saveStoreName(String storeName) {
        putString("StoreName", storeName);
    }

    public String getStoreName() {
        return getString("StoreName");
    }

    public void saveThemeColor(String themeColor) {
        putString("ThemeColor", themeColor);
    }

    public void saveABCCustId(String abcCustId) {
        putString("ABCCustId", abcCustId);
    }

    public void saveABCLoyalityNo(String abcLoyalityNo) {
        putString("ABCLoyalityNo", abcLoyalityNo);
    }

    public void saveEnabledNotification(String enabledNotification) {
        putString("EnabledNotification", enabledNotification);
    }

    public void saveUnReadNotificationNumber(int count) {
        // The count is stored as an int, and getUnreadNotificationCount gives 0 until it is first
        // saved.
        putInt("UnreadNotificationCount", count);
    }

    public int getUnreadNotificationCount() {
        return preferences.getInt("UnreadNotificationCount", 0);
    }

    public void saveIsABCStore(boolean isABCStore) {
        putBoolean("IsABCStore", isABCStore);
    }

    public boolean getISABCStore() {
        return preferences.getBoolean("IsABCStore", false);
    }

    public void saveIsMultiStore(boolean isMultiStore) {
        putBoolean("IsMultiStore", isMultiStore);
    }

    public boolean getIsMutliStore() {
        return preferences.getBoolean("IsMultiStore", false);
    }

    public void saveIsViewLogs(boolean isViewLogs) {
        putBoolean("IsViewLogs", isViewLogs);
    }

    public boolean getISViewLogs() {
        return preferences.getBoolean("IsViewLogs", false);
    }

    public void saveIsDisableCacnleOrder(boolean disable) {
        // The stored key is spelled differently from the method name. Saved values are found by
        // the key text, so renaming the key would lose them on devices that already have it.
        putBoolean("IsDisableCancelOrder", disable);
    }

    public boolean getIsDisableCacnleOrder() {
        return preferences.getBoolean("IsDisableCancelOrder", false);
    }

    public void saveIsDisableCurbsideSLots(boolean disable) {
        // As above, only the key text ties this setter to its getter and to values already on the
        // device.
        putBoolean("IsDisableCurbsideSlots", disable);
    }

    public boolean getIsDisableCurbsideSLots() {
        return preferences.getBoolean("IsDisableCurbsideSlots", false);
    }

    public void saveIsDisableDelvieySLots(boolean disable) {
        putBoolean("IsDisableDeliverySlots", disable);
    }

    public boolean getIsDisableDeliveySLots() {
        return preferences.getBoolean("IsDisableDeliverySlots", false);
    }

    public void saveIsDisablePickUpSLots(boolean disable) {
        putBoolean("IsDisablePickUpSlots", disable);
    }

    public boolean getIsDisablePickUpSLots() {
        return preferences.getBoolean("IsDisablePickUpSlots", false);
    }

    public void setIsAskedBackroundPer(boolean asked) {
        // The key spells the word out in full, unlike the method names; both methods must keep
        // using the same text.
        putBoolean("IsAskedBackgroundPermission", asked);
    }

    public boolean getIsAskedBackroundPer() {
        return preferences.getBoolean("IsAskedBackgroundPermission", false);
    }

    public void setFilterCoachSeen() {
        // This class only ever writes true here, so calling it again changes nothing.
        putBoolean("FilterCoachShown", true);
    }

    public boolean isFilterCoachSHown() {
        return preferences.getBoolean("FilterCoachShown", false);
    }

    public void setStaffCoachSeen() {
        // As with the filter coach, only true is written.
        putBoolean("StaffCoachShown", true);
    }

    public boolean isStaffCoachSeen() {
        return preferences.getBoolean("StaffCoachShown", false);
    }

    public void setHomeLoaded() {
        // Only true is written; isHomeLodaed reads false until the first call.
        putBoolean("HomeLoaded", true);
    }

    public boolean isHomeLodaed() {
        return preferences.getBoolean("HomeLoaded", false);
    }
}
