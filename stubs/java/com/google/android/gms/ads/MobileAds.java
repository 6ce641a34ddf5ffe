// Stand-in for the AdMob SDK's start-up call (the SDK is not served here): the stand-in ads need
// nothing started.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String appId) {
    }
}
