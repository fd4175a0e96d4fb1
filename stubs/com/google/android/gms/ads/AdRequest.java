// Stand-in for Google Mobile Ads' AdRequest (built from its Builder), which is not served here; plain.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    // Stand-in for AdRequest.Builder.
    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
