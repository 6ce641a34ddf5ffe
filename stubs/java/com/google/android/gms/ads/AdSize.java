// Stand-in for the AdMob SDK (not served here): the size of an ad view.
package com.google.android.gms.ads;

/**
 * Holds no dimensions, unlike the SDK's 300x250 size.
 */
public final class AdSize {
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();
}
