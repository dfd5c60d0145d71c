// Stand-in for the Meta Audience Network SDK's AdError: keeps only the message.
package com.facebook.ads;

public class AdError {

    private final String errorMessage;

    /**
     * The error code is dropped, so there is no getErrorCode, which the SDK's AdError has.
     */
    public AdError(int errorCode, String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
