/*
 * Checks that starting the application sends the games list request to the host through a queue
 * whose cache folder is "volley" under the app's cache directory. waitFor gives the background
 * send time to reach the host.
 */
package com.gartelix.gamescustom;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends HostTest {

    @Test
    public void startSendsTheGamesRequestThroughTheCachedQueue() throws Exception {
        FilterApplication app = (FilterApplication) RuntimeEnvironment.getApplication();
        waitFor(() -> host.requests.contains("GET /instantloan/gamebox.json"));
        assertTrue(new File(app.getCacheDir(), "volley").isDirectory());
    }
}
