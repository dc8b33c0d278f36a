/*
 * The mode argument is ignored. The activity's interstitialAd field is read when run executes, not
 * at construction, and nothing shows while it is null or not yet loaded.
 */
package androidx.activity;

import com.facebook.ads.InterstitialAd;
import com.velrelix.kitaabaherregakutaa3ffaa.MainActivity;

/** Posted by MainActivity.showAdAfterDelay: shows the main screen's interstitial when it is loaded. */
public final class b_2 implements Runnable {
    public final MainActivity activity;

    public b_2(int mode, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        InterstitialAd ad = activity.interstitialAd;
        if (ad != null && ad.isAdLoaded()) {
            ad.show();
        }
    }
}
