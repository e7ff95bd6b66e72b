/*
 * Checks both start paths end to end. A first install must settle on LoginActivity with its
 * sign-in and sign-up labels, and a returning user's Home must show the store name and at least
 * one price. Each screen is drawn to a PNG under target, and the file must not be empty.
 */
package com.galnevel.tomar.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.galnevel.tomar.Login.LoginActivity;
import com.galnevel.tomar.Screens;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start as a first install (the splash goes on to the sign-in screen) and as a returning
 * signed-in user (the splash goes on to Home with the store's products, the store's in-app ad
 * over it closed); each screen is drawn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void firstInstallSettlesOnTheSignInScreen() throws Exception {
        // Five seconds of looper steps, in which the launcher screen is expected to move on to
        // sign-in.
        Activity screen = AppLauncher.start(Duration.ofSeconds(5));

        assertEquals(LoginActivity.class, screen.getClass());
        List<String> texts = AppLauncher.visibleTexts(screen);
        // The text list is the failure message, so a failing run shows what the screen held.
        assertTrue(texts.toString(), texts.contains("Sign in") && texts.contains("Sign up"));
        File png = AppLauncher.screenshot(screen, new File("target/start-first-install.png"));
        assertTrue(png.length() > 0);
    }

    @Test
    public void returningSignedInUserSettlesOnHomeWithTheStoresProducts() throws Exception {
        Activity screen = Screens.signedInHome();

        // Passes when the store name is shown and some trimmed text is a dollar price with exactly
        // two decimals, such as "$12.50". "$12.5" or "12.50" would not match.
        Predicate<List<String>> storeAndPrices = shown -> shown.contains("Tomar Market Downtown")
                && shown.stream().anyMatch(text -> text.trim().matches("\\$\\d+\\.\\d\\d"));
        List<String> texts = Screens.waitForTexts(screen, storeAndPrices);
        // The predicate is checked again on the returned texts, so the test fails, with those
        // texts as the message, when they lack the store name or a price.
        assertTrue(texts.toString(), storeAndPrices.test(texts));
        File png = AppLauncher.screenshot(screen, new File("target/start-signed-in.png"));
        assertTrue(png.length() > 0);
    }
}
