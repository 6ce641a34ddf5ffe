// Stand-in for the Audience Network SDK (it needs libraries not served here): the size of an ad
// view.
package com.facebook.ads;

public enum AdSize {
    /**
     * Only this size exists in the stub; the SDK's AdSize also has banner sizes such as
     * BANNER_HEIGHT_50.
     */
    RECTANGLE_HEIGHT_250
}
