// Stand-in for the fraud-check SDK (com.forter.mobile.fortersdk), which no registry serves.
package com.forter.mobile.fortersdk.models;

/**
 * Whose id setAccountUID sets. Events carry the constant's name.
 */
public enum ForterAccountIDType {
    MERCHANT_ACCOUNT_ID
}
