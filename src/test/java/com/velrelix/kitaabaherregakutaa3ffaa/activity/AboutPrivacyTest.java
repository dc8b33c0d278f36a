/*
 * Checks the About and privacy screens, built directly through Robolectric. It reuses
 * MainActivityTest's helpers for rows, started intents and the store URI.
 */
package com.velrelix.kitaabaherregakutaa3ffaa.activity;

import static com.velrelix.kitaabaherregakutaa3ffaa.MainActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.velrelix.kitaabaherregakutaa3ffaa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import screen.PrivacyWebViewClient;

@RunWith(RobolectricTestRunner.class)
public class AboutPrivacyTest {
    @Test
    public void aboutShowsPageAndRowsAct() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("About us", ((TextView) activity.findViewById(R.id.tv_title)).getText());
        assertEquals("file:///android_asset/about.html", shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(" 1.6", ((TextView) activity.findViewById(R.id.version_tv)).getText());
        // The ad dialog is already up after setup, because InterstitialAd.loadAd calls onAdLoaded
        // before it returns.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Rows 0, 1 and 2 must start the store, a share chooser and the privacy screen, in that
        // order.
        row(activity, R.id.recycler_about, 0).performClick();
        assertEquals(STORE, started());
        row(activity, R.id.recycler_about, 1).performClick();
        assertShared();
        row(activity, R.id.recycler_about, 2).performClick();
        assertEquals(".activity.PrivacyActivity", started());
        // The image opens the same store page as row 0.
        activity.findViewById(R.id.imageView).performClick();
        assertEquals(STORE, started());
        // The back control finishes the screen.
        activity.findViewById(R.id.ib_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyLoadsPolicyWithProgressAndGoesBack() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertEquals("Privacy policy", ((TextView) activity.findViewById(R.id.tv_title)).getText());
        WebView webView = activity.findViewById(R.id.webView_privacy);
        assertEquals("https://app.example/privacy-policy/", shadowOf(webView).getLastLoadedUrl());
        View progress = activity.findViewById(R.id.progress_horizontal);
        // The client is the one installed on the WebView, so the progress bar it drives is the
        // screen's own.
        PrivacyWebViewClient client = (PrivacyWebViewClient) shadowOf(webView).getWebViewClient();
        // A URL other than the loaded policy shows that the callbacks ignore their url argument.
        client.onPageStarted(webView, "https://app.example/terms/", null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        client.onPageFinished(webView, "https://app.example/terms/");
        assertEquals(View.GONE, progress.getVisibility());
        // Returning true and loading the link in place leaves it as the WebView's last loaded URL.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://app.example/terms/"));
        assertEquals("https://app.example/terms/", shadowOf(webView).getLastLoadedUrl());
        activity.findViewById(R.id.ib_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
