// Stand-in for the Wortise ad SDK's error (an ad service, not rebuilt): says why a load or a show
// failed.
package com.wortise.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
