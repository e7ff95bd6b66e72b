// Stand-in for the fraud-check SDK (com.forter.mobile.fortersdk), which no registry serves.
package com.forter.mobile.fortersdk.models;

/**
 * Kinds of screen that trackNavigation reports. Events carry the constant's name.
 */
public enum NavigationType {
    ACCOUNT, SEARCH, CART, CHECKOUT
}
