/*
 * Runs the app once and reports the screen it settles on. Two system properties choose a returning
 * signed-in user and the run time; the screen's class and visible texts are printed, and a
 * screenshot is written under target.
 */
package com.galnevel.tomar.start;

import android.app.Activity;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the app for -Dstart.seconds (default 8) as a first install, or
 * with -Dstart.signedIn=true as a returning signed-in user, then prints the screen it settled on and
 * writes its screenshot to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Boolean.getBoolean is true only when the property is set to "true", ignoring case; if it
        // is unset, the run starts as a first install.
        if (Boolean.getBoolean("start.signedIn")) {
            AppLauncher.signedInBefore(RuntimeEnvironment.getApplication());
        }
        // Long.getLong returns 8 when start.seconds is unset; a value that is not a number also
        // gives 8.
        Activity screen = AppLauncher.start(Duration.ofSeconds(Long.getLong("start.seconds", 8)));
        System.out.println("SCREEN " + screen.getClass().getName());
        for (String text : AppLauncher.visibleTexts(screen)) {
            System.out.println("  " + text);
        }
        // The path is relative to the working directory, which is normally the module root when
        // the build runs tests.
        File png = AppLauncher.screenshot(screen, new File("target/start-screen.png"));
        System.out.println("SCREENSHOT " + png.getAbsolutePath());
    }
}
