/*
 * About screen with a back button, a fixed title and version text, and an HTML page loaded from
 * app assets. It also shows a RecyclerView of AboutItems built from three parallel sources. It
 * then loads a banner, a rectangle and an interstitial ad, all three released in onDestroy. A
 * tapped row reaches onAboutItemClick, which picks the action from the row's position in
 * aboutItems.
 */
package com.velrelix.kitaabaherregakutaa3ffaa.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.kitaabaherregakutaa3ffaa.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import f.q_2;

import java.util.ArrayList;
import java.util.Locale;

import listener.DialogClickListener;
import listener.HeaderClickListener;
import listener.InterstitialListener;

import adapter.ItemAdapter;
import adapter.OnAboutItemClickListener;

import data.NumberData;
import data.StringData;
import data.TextData;

import model.AboutItem;

import screen.AboutClickListener;

public class AboutActivity extends q_2 implements OnAboutItemClickListener {
    public static final int defaultIndex = 0;
    public final String logTag = "AboutActivity";
    /**
     * These sources are built with 0, where MainActivity uses 1. titles.values sets the row count,
     * so iconIds and subtitles need at least that many entries.
     */
    public final NumberData iconIds = new NumberData(0);
    public final StringData titles = new StringData(0);
    public final TextData subtitles = new TextData(0);
    /**
     * Built in onCreate; onAboutItemClick uses this list to map a tapped item back to its
     * position.
     */
    public ArrayList aboutItems;
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;
    public AdView rectangleAdView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_about);
        AudienceNetworkAds.initialize(this);
        findViewById(R.id.ib_back)
                .setOnClickListener(
                        new AboutClickListener(this, 0));
        ((TextView) findViewById(R.id.tv_title)).setText("About us");
        @SuppressLint("WrongViewCast") WebView webView = (WebView)
                findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/about.html");
        ((TextView)
                findViewById(R.id.version_tv))
                .setText(
                        String.format(Locale.ENGLISH, " %s", "1.6"));
        ((ImageView)
                findViewById(R.id.imageView))
                .setOnClickListener(
                        new AboutClickListener(this, 1));
        RecyclerView recyclerView = (RecyclerView)
                findViewById(R.id.recycler_about);
        aboutItems = new ArrayList();

        int i = 0;

        // The adapter is attached inside the exit branch, so it is set exactly once, even when
        // titles is empty and the list has no rows.
        while (true) {
            String[] titleArray = titles.values;
            if (i >= titleArray.length) {
                ArrayList adapterItems = aboutItems;
                recyclerView.setAdapter(new ItemAdapter(adapterItems, this, 0));
                break;
            }
            ArrayList itemList = aboutItems;
            int iconId = iconIds.values[i];
            String title = titleArray[i];
            String subtitle = subtitles.values[i];
            // AboutItem takes title, icon id and subtitle in that order.
            itemList.add(new AboutItem(title, iconId, subtitle));
            i++;
        }

        AudienceNetworkAds.initialize(this);
        bannerAdView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();

        AdView adView = new AdView(this, "YOUR_RECTANGLE_PLACEMENT_ID", AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainerRect = findViewById(R.id.banner_container_rect);
        adContainerRect.addView(adView);
        adView.loadAd();
        // The rectangle ad is stored in a field so onDestroy can release this third ad as well.
        rectangleAdView = adView;

        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Passes 1, where MainActivity passes 0 to the same listener class.
        InterstitialListener interstitialAdListener = new InterstitialListener(this, 1);
        interstitialAd.loadAd(
                interstitialAd
                        .buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    @Override
    public final void onAboutItemClick(AboutItem item) {
        // indexOf compares with equals. The first row opens the store and the second shares. The
        // third or any later row opens PrivacyActivity, and so does an item not in the list, since
        // indexOf then gives -1.
        switch (aboutItems.indexOf(item)) {
            case 0:
                DialogClickListener.openStore(this);
                break;
            case 1:
                HeaderClickListener.share(this);
                break;
            default:
                startActivity(new Intent(this, PrivacyActivity.class));
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (rectangleAdView != null) {
            rectangleAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
