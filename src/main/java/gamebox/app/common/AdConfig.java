package gamebox.app.common;

/**
 * Ad settings read by the screens and the application. They are static and must be set before the
 * application starts.
 */
public class AdConfig {
    // "admob" uses AdMob; any other value uses Audience Network
    public static String adNetwork = "admob";
    public static boolean showAds = true;
    /**
     * These ids are plain strings handed to the SDKs. The tests read nativeAdId back from the
     * AdMob view.
     */
    public static String interstitialAdId = "ca-app-pub-3940256099942544/1033173712";
    public static String nativeAdId = "ca-app-pub-3940256099942544/6300978111";
    public static String admobAppId = "ca-app-pub-3940256099942544~3347511713";
}
