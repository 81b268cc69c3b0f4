// Stand-in for the Google Mobile Ads SDK's ad event listener: an ad service is not rebuilt here.
// The app overrides only onAdClosed; by default an event does nothing.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
