// Stand-in for the Google Mobile Ads SDK's entry point: an ad service is not rebuilt here.
// There is nothing to start, so initialize does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String appId) {
    }
}
