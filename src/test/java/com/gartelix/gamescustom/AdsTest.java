/*
 * Presses the start buttons of the home page and the game page and checks the interstitial flow.
 * With no fill the next screen opens at once. With fill, a loading dialog shows and nothing starts
 * until the main looper is advanced: 1 second for AdMob, 2 for Audience Network. After that the
 * dialog is gone and the next activity has started. A further test checks which native ad view
 * each network puts into its container.
 */
package com.gartelix.gamescustom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.game.gamesbox.multigamebox.R;
import com.google.android.gms.ads.AdView;

import gamebox.app.common.AdConfig;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest extends HostTest {

    public static HomePage home() {
        HomePage home = Robolectric.buildActivity(HomePage.class).setup().get();
        // Runs the work posted to the main thread during setup, such as an ad's load result,
        // before a test clicks.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void homeStartWithNoAdOpensTheGameListAtOnce() {
        HomePage home = home();
        // Both fill flags are false here, so the ad fails to load. The click then opens
        // MainActivity directly and never shows the dialog.
        home.startButton.performClick();
        assertFalse(home.loadingDialog.isShowing());
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeStartShowsTheAdmobAdThenOpensTheGameList() {
        com.google.android.gms.ads.InterstitialAd.fill = true;
        assertAdShownThenGameListOpened(home(), 1);
    }

    @Test
    public void homeStartShowsTheAudienceNetworkAdThenOpensTheGameList() {
        // Any value other than "admob" selects Audience Network.
        AdConfig.adNetwork = "audience";
        com.facebook.ads.InterstitialAd.fill = true;
        assertAdShownThenGameListOpened(home(), 2);
    }

    public static void assertAdShownThenGameListOpened(HomePage home, int delaySeconds) {
        home.startButton.performClick();
        assertTrue(home.loadingDialog.isShowing());
        // Nothing may start before the delay. idleFor advances the paused main looper's clock by
        // delaySeconds so the delayed start runs.
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(delaySeconds));
        assertFalse(home.loadingDialog.isShowing());
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gamePageStartShowsTheAdThenOpensTheGameWithItsLink() {
        com.google.android.gms.ads.InterstitialAd.fill = true;
        Intent intent = new Intent().putExtra("link", "https://games-host.example/games/car-rush.html");
        Lets_Start_Activity page = Robolectric.buildActivity(Lets_Start_Activity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        page.startButton.performClick();
        assertTrue(page.loadingDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(page.loadingDialog.isShowing());
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://games-host.example/games/car-rush.html", started.getStringExtra("link"));
    }

    @Test
    public void nativeAdViewsGoIntoTheNetworksContainer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With AdMob, the first child of the ad_native view is the AdMob view, and its unit id
        // must be AdConfig.nativeAdId.
        AdView admob = (AdView) ((ViewGroup) main.findViewById(R.id.ad_native)).getChildAt(0);
        assertEquals(AdConfig.nativeAdId, admob.getAdUnitId());

        AdConfig.adNetwork = "audience";
        // A new activity is built after the switch, so its container gets the Audience Network
        // view instead of the AdMob one.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(1, main.nativeAdContainer.getChildCount());
        assertTrue(main.nativeAdContainer.getChildAt(0) instanceof com.facebook.ads.AdView);
    }
}
