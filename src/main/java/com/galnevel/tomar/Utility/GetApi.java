/*
 * Collects base addresses and endpoint paths for the app's back-end services as mutable static
 * strings. Most services have a staging root and a live root, and an active field initialised from
 * one of them. CORE_BASE_URL, GIFT_CARD_URL and PAYMENTS_URL start on staging, while
 * SPECS_BASE_URL starts on live. Each active field copies its source when the class loads, so
 * switching environments means assigning the active field itself.
 */
package com.galnevel.tomar.Utility;

public class GetApi {
    /**
     * The roots end with "/" and the method paths don't start with one, so joining them by plain
     * concatenation gives a single slash.
     */
    public static String BASE_URL = "https://shopapi.example/Bcapi/api/";
    public static String LOGIN_METHOD = "Login/LoginCustomer";

    public static String SPECS_BASE_URL_STAGING="https://wp-staging.storefront.example/wp-json/";
    public static String SPECS_BASE_URL_LIVE="https://storefront.example/wp-json/";
    public static String SPECS_BASE_URL=SPECS_BASE_URL_LIVE;
    public static String SPECS_LOGIN_METHOD = "Login/SpecsLoginCustomer";


    public static String INSTACART_URL_STAGING= "https://connect.dev.instacart.tools/";
    public static String INSTACART_URL_LIVE= "https://connect-ian.instacart.com";
    /**
     * A separate literal rather than a reference to INSTACART_URL_LIVE; it has the same host but
     * adds a trailing slash, which the live constant lacks.
     */
    public static String INSTACART_URL= "https://connect-ian.instacart.com/";



    public static String CORE_BASE_URL_STAGING="https://core.shopapi.example/api/";
    public static String CORE_BASE_URL_LIVE="https://core-prod.shopapi.example/api/";

    public static String CORE_BASE_URL=CORE_BASE_URL_STAGING;
    public static String CORE_BROWSE_METHOD = "v1/Authenticate/CustomerBrowse";
    public static String CORE_SMLOGIN_METHOD = "v1/Authenticate/CustomerSMLogin";
    public static String CORE_LOGIN_METHOD = "v1/Authenticate/CustomerLogin";
    public static String CORE_SIGNUP_METHOD = "v1/Authenticate/CustomerSignup";
    /**
     * Holds the same path as CORE_SIGNUP_METHOD.
     */
    public static String CORE_SPECS_LOGIN_METHOD = "v1/Authenticate/CustomerSignup";



    public static String GIFT_CARD_URL_STAGING="https://giftcard.shopapi.example/api/";
    public static String GIFT_CARD_URL_LIVE="https://giftcard-prod.shopapi.example/api/";
    public static String GIFT_CARD_URL=GIFT_CARD_URL_STAGING;



    public static String PAYMENTS_URL_STAGING="https://payment.shopapi.example/api/";
    public static String PAYMENTS_URL_LIVE="https://payment-prod.shopapi.example/api/";

    public static String PAYMENTS_URL=PAYMENTS_URL_STAGING;

    /** Host of the store-home JSON that APICallSingleton.makeStoreGetHomeRequest reads. */
    public static String STORE_HOME_JSON_URL = "https://images.storefront.example/wst/StoresJson/StoreGetHome/";
    /** Google Places (New) root of APICallSingleton.getAddressByPlacesNewApi. */
    public static String PLACES_URL = "https://places.googleapis.com/v1/";
    /** Roots of the impressions service that SplashActivity picks for the live or staging shop, US or Canada. */
    public static String IMPRESSIONS_URL_LIVE = "https://storeapi.example/BCAAPI/api/";
    /**
     * Canada and staging variants of the impressions root; each differs from IMPRESSIONS_URL_LIVE
     * only by host.
     */
    public static String IMPRESSIONS_URL_CA_LIVE = "https://canada.storeapi.example/BCAAPI/api/";
    public static String IMPRESSIONS_URL_STAGING = "https://stagingtest.storeapi.example/BCAAPI/api/";
    public static String IMPRESSIONS_URL_CA_STAGING = "https://castaging.storeapi.example/BCAAPI/api/";
}
