/*
 * Checks the game page built from the "name", "image" and "link" extras. It must show the name,
 * fetch the image from the host, and on start open WebActivity with the same link. Another test
 * checks that WebActivity loads that link with JavaScript on and a WebViewClient set.
 */
package com.gartelix.gamescustom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GamePageTest extends HostTest {

    public static final String LINK = "https://games-host.example/games/car-rush.html";

    @Test
    public void gamePageShowsTheGameAndItsStartOpensTheGame() throws Exception {
        Intent intent = new Intent().putExtra("name", "Car Rush").putExtra("link", LINK)
                .putExtra("image", "https://games-host.example/images/car-rush.png");
        Lets_Start_Activity page = Robolectric.buildActivity(Lets_Start_Activity.class, intent).setup().get();
        assertEquals("Car Rush", page.nameView.getText().toString());
        // The image is fetched off the main thread, so waitFor idles until Glide sets a
        // BitmapDrawable. The host's request log then shows the image came over the network.
        waitFor(() -> page.imageView.getDrawable() instanceof BitmapDrawable);
        assertTrue(host.requests.contains("GET /images/car-rush.png"));

        // No fill flag is set, so the ad does not load, no dialog shows, and WebActivity starts at
        // once.
        page.startButton.performClick();
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(LINK, started.getStringExtra("link"));
    }

    @Test
    public void webActivityPlaysTheLinkWithJavaScript() {
        WebActivity web = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("link", LINK)).setup().get();
        assertEquals(LINK, shadowOf(web.webView).getLastLoadedUrl());
        assertTrue(web.webView.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(web.webView).getWebViewClient() != null);
    }
}
