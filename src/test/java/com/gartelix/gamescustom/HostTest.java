package com.gartelix.gamescustom;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bumptech.glide.Glide;

import gameshost.GamesHost;

import gamebox.app.common.AdConfig;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the games host stand-in on its sample data for the tests of a class, and stops what the
 * app starts after each test.
 */
public abstract class HostTest {
    public static GamesHost host;

    @BeforeClass
    public static void startHost() throws Exception {
        // The host listens on 443, the default HTTPS port.
        host = new GamesHost(Paths.get("stubs/data"), 443);
    }

    @AfterClass
    public static void stopHost() {
        host.stop();
    }

    @After
    public void stopApp() {
        ((FilterApplication) RuntimeEnvironment.getApplication()).requestQueue.stop();
        Glide.tearDown();
        // Static ad settings outlive a test, so they are reset to their defaults here.
        AdConfig.adNetwork = "admob";
        com.google.android.gms.ads.InterstitialAd.fill = false;
        com.facebook.ads.InterstitialAd.fill = false;
    }

    // Runs the main looper until the app's threads have brought the condition about
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The loop runs at most 1000 rounds of 10 ms, about 10 seconds, before the final assert
        // fails.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
