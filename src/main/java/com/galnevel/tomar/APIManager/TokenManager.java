/*
 * Shares one access token across threads; volatile makes a token set on one thread visible to the
 * next read on any other.
 */
package com.galnevel.tomar.APIManager;

/**
 * Holds the raw access token of the current session (without the "bearer " prefix that the saved
 * preference carries), for AuthInterceptor to send.
 */
public class TokenManager {

    private static volatile String token;

    public static String getToken() {
        return token;
    }

    public static void setToken(String newToken) {
        token = newToken;
    }
}
