// Stand-in for the Audience Network SDK (it needs libraries not served here): an ad.
package com.facebook.ads;

/**
 * This stub is empty, unlike the SDK's Ad, which declares methods such as loadAd, destroy and
 * getPlacementId.
 */
public interface Ad {
}
