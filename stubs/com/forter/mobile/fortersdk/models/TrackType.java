// Stand-in for the fraud-check SDK (com.forter.mobile.fortersdk), which no registry serves.
package com.forter.mobile.fortersdk.models;

/**
 * Kinds of user action that trackAction reports. Events carry the constant's name.
 */
public enum TrackType {
    TAP, APP_ACTIVE, SEARCH_QUERY, ADD_TO_CART, REMOVE_FROM_CART, PAYMENT_INFO
}
