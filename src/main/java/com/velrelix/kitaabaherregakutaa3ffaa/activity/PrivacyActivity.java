/*
 * Shows a privacy-policy page in a WebView with JavaScript enabled, with a back button wired
 * through SimpleClickListener mode 1. A horizontal progress bar starts hidden and is handed,
 * together with the WebView, to PrivacyWebViewClient.
 */
package com.velrelix.kitaabaherregakutaa3ffaa.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velrelix.kitaabaherregakutaa3ffaa.R;

import f.q_2;

import listener.SimpleClickListener;

import screen.PrivacyWebViewClient;

public class PrivacyActivity extends q_2 {
    public static final int defaultFlag = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_privacy);
        ((ImageButton)
                findViewById(R.id.ib_back))
                .setOnClickListener(
                        new SimpleClickListener(1, this));

        ProgressBar progressBar = (ProgressBar)
                findViewById(R.id.progress_horizontal);
        // The progress bar starts hidden.
        progressBar.setVisibility(View.GONE);

        ((TextView)
                findViewById(R.id.tv_title))
                .setText(R.string.privacy_title);

        WebView webView = (WebView) findViewById(R.id.webView_privacy);
        webView.loadUrl("https://app.example/privacy-policy/");
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().getLoadsImagesAutomatically();

        webView.getSettings().setJavaScriptEnabled(true);
        // The client receives both the progress bar and the WebView it is attached to.
        webView.setWebViewClient(
                new PrivacyWebViewClient(progressBar, webView));
    }
}
