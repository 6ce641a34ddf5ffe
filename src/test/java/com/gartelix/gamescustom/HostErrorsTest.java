/*
 * Checks that failed or unreadable answers leave both grids built but empty, instead of crashing
 * or partly filled. The games list request is still confirmed to have reached the host.
 */
package com.gartelix.gamescustom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gameshost.GamesHost;

import java.nio.file.Paths;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The host here has no categories (404) and a games list cut short
@RunWith(RobolectricTestRunner.class)
public class HostErrorsTest extends HostTest {

    /**
     * This static method has the same name as HostTest.startHost and hides it. JUnit then runs
     * only this one, so the host serves the broken data folder instead of the sample data.
     */
    @BeforeClass
    public static void startHost() throws Exception {
        host = new GamesHost(Paths.get("src/test/data/broken"), 443);
    }

    @Test
    public void aMissingOrMalformedAnswerLeavesTheGridsEmpty() throws Exception {
        HomePage home = Robolectric.buildActivity(HomePage.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> home.adapter != null && main.gameAdapter != null);
        assertEquals(0, home.adapter.getItemCount());
        assertEquals(0, main.gameAdapter.getItemCount());
        // The request log shows the games list was actually fetched. The empty game grid therefore
        // comes from the cut-short body, not from a request that was never sent.
        assertTrue(host.requests.contains("GET /gamedata.json"));
    }
}
