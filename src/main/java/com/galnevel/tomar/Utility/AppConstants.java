/*
 * Holds app-wide settings and process-wide state as static fields that other classes read and
 * assign directly. These cover build flags, login-type codes, loading texts, client ids, version
 * info, store and home-screen state, font file names, section labels, sponsored-product event
 * names and ad placement ids. Final fields are fixed at compile time. The others keep their values
 * until the process ends and carry no synchronisation, so the last writer wins.
 */
package com.galnevel.tomar.Utility;

import com.galnevel.tomar.Pojo.Request.Cart.NearByStore;
import com.galnevel.tomar.Pojo.Request.surfside.Geo;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.Type;
import com.galnevel.tomar.Pojo.Response.StoreList.StoreListResponse;

import java.util.ArrayList;
import java.util.List;

public class AppConstants {
/**
 * This flag and the IS... flags below are final booleans, so their values are fixed per build, and
 * code guarded by a false one can't run.
 */
public final static boolean ISNOINROSCREEN=true;
    public static final String INVALID_SESSION = "Invalid Session.";
    public final static boolean ISLUEKENS = false;
    public final static boolean ISSPECS = false;
    public final static boolean ISABC = false;
    public final static boolean ISBROWNJUG = false;
    public static final int APP_ID = 10100;
    public static final String TOKEN_EXPIRED = "Token Invalid or Expired";
    public static final String RELOGIN = "ReLogin";
    /**
     * Short codes, each paired with the login kind its constant names. Specs_Login uses two
     * letters, and DeviceType holds "A".
     */
    public static final String FacebookLogin = "F";
    public static final String EmailLogin = "E";
    public static final String Specs_Login = "LT";
    public static final String Signup = "S";
    public static final String Browse = "B";
    public static final String DeviceType = "A";
    public static final String LOADING_BROWSE_TEXT = "Please wait, we are loading your store settings...";
    public static final String LOADING_LOGIN_TEXT = "";
    public static final String LOADING_SETTINGS_TEXT = "";
    public static final String LOADING_SIGNUP_TEXT = "Please wait, signup is in progress...";
    public static final String LOADING_NOTIFICATION_TEXT = "";
    public static final String LOADING_NO_INTERNET_RETRY = "No internet, please click retry icon after enabling WIFI/Mobile data";
    public static String CLIENTID_STAGING = "YOUR_STAGING_CLIENT_ID";
    public static String CLIENTID_LIVE = "YOUR_LIVE_CLIENT_ID";
    /**
     * CLIENTID copies the staging value when the class loads. Pointing it at live means assigning
     * CLIENTID itself; later changes to CLIENTID_STAGING don't reach it.
     */
    public static String CLIENTID = CLIENTID_STAGING;

    public static boolean ISSPlashVideo;
public static boolean ISHidePrices;
    public static boolean ShowInStoreInsteadofOutofStock;
    public static String STOREGETHOMECALLED="";
    /**
     * A single list instance, created empty at class load and shared by every reader and writer
     * for the life of the process.
     */
    public static List<Type> finalList = new ArrayList();
    public static boolean ISTRACKFBEVENTS = true;
    public static boolean ISDELIVERYHUB;
    public static boolean FETCHED_CURBSIDE_READY_ORDERS=false;
    public static boolean ISGEOCORDSCALLED=false;


    public static boolean SERVICE = true;
    /**
     * SCAN_RESULTS and TO_NUMBERS start as null rather than empty strings, so readers must
     * null-check them.
     */
    public static String SCAN_RESULTS = null;
    public static boolean HAS_SEARCH_RESULT = false;
    public static String TO_NUMBERS = null;
    /**
     * The version fields are plain mutable statics, not read from the installed package, so they
     * report 62 and "12.2.6" unless code assigns them.
     */
    public static int versionCode = 62;
    public static String versionName = "12.2.6";
    /**
     * listResponse and listNearByStoreStatic stay null until some code assigns them.
     */
    public static StoreListResponse listResponse;
    public static int DefaultSortID = 2;
    public static int ABCNearStoreForDelivery;
    public static String ABC_DEALS_IMAGE = "";
    public static boolean InStoreOnly;
    public static String availableCats = "";
    public static boolean isReceipe = false;
    public static boolean isAbcDeals = false;
    public static boolean isContinue = false;
    public static boolean isSearch = false;
    public static boolean isOrders = false;
    public static int eventPosition = 0;
    public static boolean isScanner = false;
    public static boolean ISCARTTRANFER = true;
public static boolean IS_WSRM_DEALS;
    public static int Event_Id = 0;
    public static boolean isStoreEmailVisibile = true;
    public static boolean isPoweredbyFooterVisible = true;
    public static boolean IS_ENTER_COUPON = true;
    public static boolean ISDEALS;
    public static List<NearByStore> listNearByStoreStatic;

    /**
     * Both colour strings default to white in #RRGGBB form.
     */
    public static String takeapeekColorcode = "#ffffff";
    public static String termsColorcode = "#ffffff";
    public static boolean ISGIFTCART;
    public static boolean fromNotification;
    /**
     * Defaults to true. TermsConditionsActivity reads it to choose between the US and Canadian
     * terms pages.
     */
    public static boolean ISUSA = true;

    /**
     * HOME_FIRSRT_TIME starts true and the four FIRST_HOME_SCREEN_ flags start false. Nothing in
     * this class resets them, so they keep whatever value code last assigned until the process
     * restarts.
     */
    public static boolean HOME_FIRSRT_TIME = true;
    public static boolean FIRST_HOME_SCREEN_FEATURED_CALLED = false;
    public static boolean FIRST_HOME_SCREEN_SECTIONS_LOADED = false;
    public static boolean FIRST_HOME_SCREEN_STAFF_LOADED = false;
    public static boolean FIRST_HOME_SCREEN_TOP_PICKS_LOADED = false;






    /**
     * Font file names, kept exactly as spelled, including the one space and the mixed case, since
     * names must match character for character.
     */
    public static String AppFont_Regular = "montserrat_regular.ttf";
    public static String AppFont_Medium = "montserrat_medium.ttf";
    public static String AppFont_Semi_Bold = "montserrat_semibold.ttf";
    public static String AppFont_Bold = "montserrat_bold.ttf";
    public static String AppFont_Gotham_Rounded = "iCiel Gotham-Medium.ttf";
    public static String AppFont_BoldItalic = "Montserrat-BoldItalic.ttf";
    public static String AppFont_Semi_BoldItalic = "Montserrat-SemiBoldItalic.ttf";
    public static String AppFont_Italic = "Montserrat-MediumItalic.ttf";

    public static String themeColor = "";
    public static String DEV_SECRET = "YOUR_DEV_SECRET";


    public static boolean isbranchio = false;
    public static boolean BRFREEADSHOWN;
    public static String growsumowebUrl = "https://bubbles.growsumo.com";
    public static boolean ISDISABLEPAYMENTSELECTION = false;


    /**
     * Readable section and source labels, all mutable even though their names look like constants.
     * A_SHOP_ITEMS alone is upper-case with an underscore.
     */
    public static String A_FEATURE_PRODUCTS = "Feature Products";
    public static String A_STAFF_PICKS = "Staff Picks";
    public static String A_TOP_WINE = "Top Wine";
    public static String A_TOP_BEER = "Top Beer";
    public static String A_TOP_LIQUOR = "Top Liquor";
    public static String A_SHOP_ITEMS = "SHOP_ITEMS";
    public static String A_ADD_ON_ITEMS = "Add On Items";
    public static String A_APP_BANERS = "App Banner";
    public static String A_POP_UP = "Popup";
    public static String A_NOTIFICATION = "Notification";


    /**
     * Integer ids accumulate here for the process lifetime. Nothing in this class clears it or
     * removes duplicates.
     */
    public static List<Integer> viewedPromotions = new ArrayList<>();


    public static String SUBSCRIPTION_TILE = "";



    /**
     * Event names for the stages of a sponsored product: rendering begins, viewable in the
     * viewport, clicked, at least 1px in the viewport, and added to cart.
     */
    public static final String CARROT_ADD_RENDERED="ian.sponsored_product.begin_to_render_viewport";
    public static final String CARROT_ADD_VIEWABLE="ian.sponsored_product.viewable_in_viewport";
    public static final String CARROT_ADD_CLICK="ian.sponsored_product.clicked";
    public static final String CARROT_ADD_MINIMAL_VIEW="ian.sponsored_product.1px_in_viewport";
    public static final String CARROT_ADD_CART="ian.sponsored_product.added_to_cart";
    public static boolean ISCARROTADSENABLED;

    /**
     * Created as an empty Geo at class load, so it is non-null until reassigned. IpLocationService
     * produces values of the same type.
     */
    public static Geo geoObject=new Geo();
    public static String CARROT_RANDOM_STRING="";
    /**
     * Page keywords, each matching one of the placement ids below: home, cart, checkout and
     * product page.
     */
    public static final String SurfSideHomeKeyword = "homepage";
    public static final String SurfSideCartKeyword = "cart";
    public static final String SurfSideCheckOutKeyword = "checkout";
    public static final String SurfSidePDPKeyword = "product";

    public static final String SurfSideHomeId = "YOUR_SURFSIDE_HOME_ID";
    public static final String SurfSideCartId = "YOUR_SURFSIDE_CART_ID";
    public static final String SurfSideCheckOutId = "YOUR_SURFSIDE_CHECKOUT_ID";
    public static final String SurfSidePDPId = "YOUR_SURFSIDE_PDP_ID";

    public static final String FORTER_SITE_ID = "YOUR_FORTER_SITE_ID";
public static boolean IS_GEOFENICNG_ENABLED;
    public static boolean SHOWN_APPUPDATE;
    public static boolean IS_SUBSCRIPTION_ENABLED;
    public static String USER_TIMEZONE = "";

}
