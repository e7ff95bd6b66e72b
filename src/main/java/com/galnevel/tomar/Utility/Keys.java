/*
 * Gathers the string constants the app uses as key names, so every writer and reader of a value
 * refers to the same literal instead of retyping it. Only the string values matter at run time. A
 * value here must match exactly, case included, wherever it is looked up. MessageInfoDialogue, for
 * one, reads its message text from its arguments Bundle under MESSAGE_INFO.
 */
package com.galnevel.tomar.Utility;

public class Keys {
    /**
     * Values mix naming styles (snake case, camel case, upper case); keep each exactly as written,
     * because changing a value means anything written under the old string is no longer found by
     * readers that use the new one.
     */
    public static final String ABC_LOYALITY_NUMBER = "abc_loyality_number";
    public static final String ABC_CUSTOMER_ID = "abc_customer_id";
    public static final String IS_USER_LOGGED_IN = "IsUserLoggedIn";
    public static final String LOGIN_TYPE = "LoginType";
    public static final String USER_ID = "UserId";
    public static final String SESSION_ID = "SessionId";
    public static final String STORE_ID = "StoreId";
    public static final String LATITUDE = "Latitude";
    public static final String LONGITUDE = "Longitude";
    public static final String EVENT_ID = "EventId";
    /**
     * The key is the value, not the constant name, and the two need not agree; a constant may be
     * renamed freely as long as its value stays the same.
     */
    public static final String IPADDRESS = "IpAdress";
    public static final String STORE_NAME = "StoreName";
    public static final String SOURCE_ID = "SourceId";
    public static final String USER_NAME = "UserName";
    public static final String PASSWORD = "Password";
    public static final String EMAIL_ID = "EmailId";
    public static final String CARROT_TOKEN = "carrot_token";

    public static final String PROFILE_JSON = "ProfileJson";
    public static final String IS_HOME_LOADED = "IsHomeLoaded";
    public static final String SHOWN_STAFF_COACH = "ShownStaffCoach";


    public static final String IS_FILER_COACH = "IsFilterCoach";
    public static final String FILTER_MODEL = "FilterModel";
    public static final String IS_ABC_LOGIN_COACH_SHOWN = "is_abc_login_coach_shown";
    /**
     * Each value has to stay unique across this class; two constants sharing one string would read
     * and overwrite each other's entry in the same store.
     */
    public static final String STORE_LIST_CLASS = "StoreListResponse";
    public static final String GEO_FENCE_RECEIVER_DATE = "geo_fence_receiver_date";

    public static final String TOPSTOREPICKS = "TopStorePicks";
    public static final  String FROM_CARDS_TO_CHECKOUT="from_cards_to_checkout";
    public static final  String NO_CARDS="no_cards";
    public static final  String TO_DEALS="to_deals";
    public static final String SELECTED_CATEGORY="SelectedCategory";

    public static final String CUTOMER_INFO="customerInfo";
    public static final String ORDER_MODEL="order_model";
    public static final String FEATURESTAFFTITLE="FeatureStaffTitle";
    public static final String AGGREGATION_STRING = "aggregation_string";
    public static final String ORDER_ID = "order_id";
    public static final String FB_TOKEN = "FBTOKEN";
    public static final String THEME_COLOR = "THEME_COLOR";



    public static final String AUHTORIZE_DETAILS = "authorize_details";
    public static final String AUHTORIZE_PROFILE_DETAILS ="authorize_profile_details";
    public static final String AUHTORIZE_CREDENTIALS = "authorize_credentials";

    public static final String FILTER_TYPES_LIST = "FilterTypesList";
    public static final String FILTER_CATS_LIST = "FilterCatsList";
    public static final String FILTER_CLEAR_ALL = "FilterClearAll";
    public static final String ISABC_STORE = "is_abc_store";
    public static final String IS_MULTI_STORE = "IS_MULTI_STORE";
    public static final String FROM_CART_CHECKOUT = "from_cart_checkout";

    /**
     * Grouping here is by name only; constants in one group share no behaviour and each is an
     * independent string.
     */
    public static final String IS_CURBSIDE = "is_curbside";
    public static final String ID_DELIVERY = "is_delivery";
    public static final String UPDATE_CARD_DETAILS ="update_Card_Details";
    public static final String FEATURED_PIDS = "featured_pids";
    public static final String SPECS_KEY = "specs_key";
    public static final String ONLY_ONLINE = "only_online";

    public static final String REFRESH ="refresh";
    public static final String IS_PICKUP = "is_pickup";
    public static final String ORDER_TYPE = "order_type";
    public static final String IS_FREE_EVENT = "is_free_event";
    public static final String DISABLE_DELIVERY_SLOTS = "disable_delivery_slots";
    public static final String DISABLE_PICKUP_SLOTS = "disable_pickup_slots";
    public static final String DISABLE_CUBRSIDE_SLOTS = "disable_curbside_slots";
    public static final String DISABLE_CANCLE_ORDER = "disable_cancle_order";

    /**
     * These constants hold only the names under which values are stored or passed, not the values
     * themselves.
     */
    public static final String GCP_KEY = "gcp_key";
    public static final String PAYPAL_CLIENTID = "clientid";
    public static final String PAYPAL_SECRET = "secret";
    public static final String PAYMENT_TYPE = "payment_type";
    public static final  String ENABLED_NOTIFICATION= "enabled_notification";

    public static final  String DEVICE_TOKEN= "DeviceToken";
    public static final  String SUCCESS_INFO= "success_info";
    public static final  String RELOGIN= "Relogin";
    public static final  String ACCESS_TOKEN= "access_token";
    public static final  String SESSION_CUST_ID= "session_cust_id";
    public static final  String VANTIV_CREDENTIALS= "vantiv_credentials";
    public static final  String UNREAD_NOTI_COUNT= "unread_noti_count";
    public static final  String ASKED_TO_ALLOW_BACK_PER= "asked_allow_br_per";
    /**
     * Argument key under which MessageInfoDialogue expects the text to display; the dialog also
     * compares this text with the order-failed string to decide whether OK opens the orders tab.
     */
    public static final  String MESSAGE_INFO= "message_info";
    public static final  String INVITE_MODEL= "InviteModel";
    public static final  String INVITE_MESSAGE= "InviteMessage";
    public static final String UPDATE_PROFILE_RESPONSE = "update_profile_response";
    public static final String VIEW_LOGS = "view_logs";
}
