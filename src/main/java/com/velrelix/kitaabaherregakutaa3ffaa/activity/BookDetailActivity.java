/*
 * Detail screen for one Book received through the launching intent. It shows the title and
 * subtitle, turns the Book's inclusive firstPage to lastPage range into an int array, and
 * configures a PDFView through the g_2 configurator with that list before calling a(). It then
 * loads a banner and an interstitial ad, which onDestroy releases. The back and share buttons go
 * through BookDetailClickListener with modes 0 and 1.
 */
package com.velrelix.kitaabaherregakutaa3ffaa.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrelix.kitaabaherregakutaa3ffaa.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;

import f.q_2;

import java.util.ArrayList;

import listener.InterstitialListener;

import model.Book;

import screen.BookDetailClickListener;

import s1.g_2;

import y1.a_2;

public class BookDetailActivity extends q_2 {

    public static final int defaultValue = 0;
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_book_detail);
        InterstitialListener interstitialAdListener;
        AudienceNetworkAds.initialize(this);
        findViewById(R.id.back_book_detail)
                .setOnClickListener(
                        new BookDetailClickListener(this, 0));

        // The intent must carry a Book under data, as MainActivity.onBookClick supplies; without
        // it book is null and reading its title throws.
        Book book = (Book) getIntent().getSerializableExtra("data");

        TextView titleBook = findViewById(R.id.title_book_detail);
        // Marking the title and subtitle selected lets a marquee-ellipsized TextView scroll, if
        // the layout asks for marquee.
        titleBook.setSelected(true);
        titleBook.setText(book.title);

        TextView desc = findViewById(R.id.sub_title_book_detail);
        desc.setSelected(true);
        desc.setText(book.subTitle);

        PDFView pdfView = (PDFView)
                findViewById(R.id.pdfView);

        ArrayList pageList = new ArrayList();
        // Collects every page from firstPage to lastPage inclusive. firstPage 2 and lastPage 5
        // give {2, 3, 4, 5}, and a firstPage above lastPage gives an empty array.
        int page = book.firstPage;

        while (true) {
            int lastPage = book.lastPage;
            // All remaining setup lives in this exit branch, which returns, so it runs once, after
            // the last page is collected.
            if (page > lastPage) {
                int size = pageList.size();


                int[] pages = new int[size];
                for (int index = 0; index < size; index++) {
                    // Unboxes each Integer into the primitive array assigned to the configurator's
                    // field b.
                    pages[index] = (Integer) pageList.get(index);
                }
                pdfView
                        .getClass();
                g_2 configurator =
                        new g_2(
                                pdfView, new a_2());

                configurator.b = pages;
                configurator.c = true;
                configurator.f = false;
                configurator.i = 10;
                configurator.d = true;
                configurator.k = true;

                configurator.g = new x1.a_2(this);
                // a() is called only after all the configurator fields above have been assigned.
                configurator.a();

                AudienceNetworkAds.initialize(this);
                bannerAdView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                LinearLayout adContainer = findViewById(R.id.banner_container);
                adContainer.addView(bannerAdView);
                bannerAdView.loadAd();
                // Instantiate an InterstitialAd object.
                interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                // Passes 2, where MainActivity and AboutActivity pass 0 and 1.
                interstitialAdListener = new InterstitialListener(this, 2);
                interstitialAd.loadAd(
                        interstitialAd
                                .buildLoadAdConfig()
                                .withAdListener(interstitialAdListener)
                                .build());
                ImageView ib = (ImageView) findViewById(R.id.share_btn);
                ib.setOnClickListener(new BookDetailClickListener(this, 1));
                return;
            }
            pageList.add(
                    page);
            page++;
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
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
