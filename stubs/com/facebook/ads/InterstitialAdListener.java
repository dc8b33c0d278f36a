// Stand-in for the ad service's interstitial listener: only the call the stand-in makes.
package com.facebook.ads;

public interface InterstitialAdListener {
    void onAdLoaded(Ad ad);
}
