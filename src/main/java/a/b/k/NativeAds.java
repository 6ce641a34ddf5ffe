package a.b.k;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Puts an ad view of the chosen network into a screen's ad container and loads it.
 */
public class NativeAds {

    // AdMob: an ad view for the given ad unit id
    public static void load(Context context, FrameLayout container, String adUnitId) {
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(adUnitId);
        // The container is not cleared first, so calling load twice leaves two ad views in it.
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    // Audience Network: an ad view for the given placement id
    public static void load(Context context, NativeAdLayout container, String placementId) {
        // The Audience Network view takes its placement id and size when it is built, not through
        // setters.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, placementId,
                com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250);
        container.addView(adView);
        adView.loadAd();
    }
}
