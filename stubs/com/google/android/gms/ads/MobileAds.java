// Stand-in for the Google Mobile Ads service, which these machines lack: it never fills.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
