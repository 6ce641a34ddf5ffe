// Stand-in for the Audience Network SDK (it needs libraries not served here): why a load failed.
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    /**
     * The stub drops errorCode, unlike the SDK's AdError, which keeps it for getErrorCode.
     */
    public AdError(int errorCode, String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
