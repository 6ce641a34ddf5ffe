// Stand-in for the Audience Network SDK (it needs libraries not served here): its start-up check.
package com.facebook.ads;

import android.app.Application;
import android.content.Context;

public class AudienceNetworkAds {
    // The SDK's ads run in a process of their own; any process but the app's main one is that.
    public static boolean isInAdsProcess(Context context) {
        return !context.getApplicationInfo().processName.equals(Application.getProcessName());
    }
}
