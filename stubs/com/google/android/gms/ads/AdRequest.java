// Stand-in for the Google Mobile Ads service's ad request, which this stand-in never fills.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
