/*
 * Each mode casts the stored activity to a different screen. The mode given must match the
 * activity passed, or onAdLoaded throws ClassCastException.
 */
package listener;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;
import com.velrelix.kitaabaherregakutaa3ffaa.MainActivity;
import com.velrelix.kitaabaherregakutaa3ffaa.activity.AboutActivity;
import com.velrelix.kitaabaherregakutaa3ffaa.activity.BookDetailActivity;

/** Once the ad is loaded: mode 0 shows it two minutes later, 1 on About and 2 on a book at once. */
public class InterstitialListener implements InterstitialAdListener {
    public final Activity activity;
    public final int mode;

    public InterstitialListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        switch (mode) {
            // The main screen defers the ad instead of showing it; the tests see it 120 seconds
            // after launch, not at 119.
            case 0:
                ((MainActivity) activity).showAdAfterDelay();
                break;
            case 1:
                ((AboutActivity) activity).interstitialAd.show();
                break;
            // Every mode other than 0 and 1 lands here.
            default:
                ((BookDetailActivity) activity).interstitialAd.show();
        }
    }
}
