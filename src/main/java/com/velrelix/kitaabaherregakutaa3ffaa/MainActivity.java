/*
 * Home screen that hosts the navigation drawer and a RecyclerView of books. onCreate updates
 * launch statistics in the apprater preferences and may show a rate dialog. It then wires the
 * toolbar, the drawer toggle and the header buttons. Next it builds one Book per entry of parallel
 * name, description, image and page-count sources and loads a banner and an interstitial ad, which
 * onDestroy releases. A tapped book reaches onBookClick, which opens the detail screen.
 */
package com.velrelix.kitaabaherregakutaa3ffaa;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;
import com.velrelix.kitaabaherregakutaa3ffaa.activity.BookDetailActivity;

import f.q_2;

import java.util.ArrayList;

import listener.DialogClickListener;
import listener.HeaderClickListener;
import listener.InterstitialListener;
import listener.SimpleClickListener;

import adapter.ItemAdapter;
import adapter.OnBookClickListener;

import data.NumberData;
import data.StringData;
import data.TextData;

import model.Book;

public class MainActivity extends q_2 implements OnBookClickListener {

    /**
     * Passed as the integer argument to the Rate and Remind me later listeners.
     */
    public static final int defaultValue = 0;
    /**
     * Filled in onCreate with one Book per name, in array order, then passed to the adapter.
     */
    public final ArrayList bookItems = new ArrayList();
    /**
     * These are parallel sources to names: entry i of each describes book i. So imageIds,
     * descriptions and pageCounts must each hold at least as many entries as names.values, or
     * onCreate throws ArrayIndexOutOfBoundsException. pageCounts.l must also be an int[].
     */
    public final NumberData imageIds = new NumberData(1);
    public final TextData names = new TextData(1);
    public final m6.c_2 pageCounts = new m6.c_2(19);
    public final StringData descriptions = new StringData(1);
    public DrawerLayout drawerLayout;
    /**
     * Both ad fields stay null until onCreate reaches the ad setup, which is why onDestroy checks
     * them.
     */
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;


    @Override
    public final void onBackPressed() {
        // This checks the start-edge drawer; when no such view
        // exists, back always falls through to the default behaviour.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main_drawer);
        AudienceNetworkAds.initialize(this);

        // Mode 0 is MODE_PRIVATE. This one file keeps the launch count, the first-launch time and
        // the dontshowagain flag.
        SharedPreferences settings = getSharedPreferences("apprater", 0);
        // Once dontshowagain is true the whole block is skipped, so the counters stop changing and
        // no dialog appears again.
        if (!settings.getBoolean("dontshowagain", false)) {
            // Ask the user if they want to rate this app: "Rate", "Remind me later" or "No, thanks"
            SharedPreferences.Editor editor = settings.edit();

            // Increment launch counter
            long launch_count = settings.getLong("launch_count", 0) + 1;
            editor.putLong("launch_count", launch_count);

            // Get date of first launch
            long date_firstLaunch = settings.getLong("date_firstlaunch", 0);
            // Zero means no first launch was recorded yet, so the current time becomes the start
            // of the waiting period.
            if (date_firstLaunch == 0) {
                date_firstLaunch = System.currentTimeMillis();
                editor.putLong("date_firstlaunch", date_firstLaunch);
            }

            // Wait at least n days before opening. 1000 * 60 * 60 * 24 * 3 milliseconds = 3 days
            if (launch_count >= 3
                    && System.currentTimeMillis()
                    >= date_firstLaunch + (1000 * 60 * 60 * 24 * 3)) {

                Dialog dialog = new Dialog(this);

                dialog.setTitle("Rate Herrega Kutaa 3ffaa");
                LinearLayout linearLayout = new LinearLayout(this);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                TextView tv = new TextView(this);
                tv.setText(
                        String.format(
                                "If you enjoy using %s, please take a moment to rate it. Thanks for your support!",
                                "Herrega Kutaa 3ffaa"));
                tv.setWidth(240);
                tv.setPadding(4, 0, 4, 10);
                linearLayout.addView(tv);

                Button b1 = new Button(this);
                b1.setText(String.format("Rate %s", "Herrega Kutaa 3ffaa"));
                b1.setOnClickListener(
                        new DialogClickListener(
                                this, defaultValue, dialog));
                linearLayout.addView(b1);

                Button b2 = new Button(this);
                b2.setText("Remind me later");
                b2.setOnClickListener(
                        new SimpleClickListener(defaultValue, dialog));
                linearLayout.addView(b2);

                Button b3 = new Button(this);
                b3.setText("No, thanks");
                // Unlike Rate, this listener receives the preference editor and mode 1 rather than
                // the activity and mode 0.
                b3.setOnClickListener(
                        new DialogClickListener(
                                editor, 1, dialog));
                linearLayout.addView(b3);

                dialog.setContentView(linearLayout);
                dialog.show();
            }
            // Runs whether or not the dialog was shown, saving the incremented count and any new
            // first-launch time asynchronously.
            editor.apply();
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Install the toolbar as the support action bar
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.BLACK);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        toggle.syncState();

        DrawerArrowDrawable arrowDrawable = toggle.getDrawerArrowDrawable();
        int color = ContextCompat.getColor(this, R.color.black);
        Paint paint = arrowDrawable.getPaint();
        // Recolours the arrow only when its paint differs from R.color.black; invalidateSelf then
        // asks for a redraw in the new colour.
        if (color != paint.getColor()) {
            paint.setColor(color);
            arrowDrawable.invalidateSelf();
        }

        drawerLayout.addDrawerListener(toggle);


        NavigationView navigationView = (NavigationView) findViewById(R.id.navigationView);
        navigationView.setNavigationItemSelectedListener(new n0.b_2(1, this));
        View headerView = navigationView.getHeaderView(0);
        ImageView imageView = (ImageView) headerView.findViewById(R.id.back_btn_image);
        // The header back and share images use one listener class, told apart by index 0 or 1.
        imageView.setOnClickListener(new HeaderClickListener(this, 0));
        ImageView imageShare = (ImageView) headerView.findViewById(R.id.share_btn_image);
        imageShare.setOnClickListener(new HeaderClickListener(this, 1));
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView_main_item);
        // Walks names.values by index and builds each Book from position i of every source. Three
        // names give three Books at positions 0 to 2, and an empty names array leaves the list
        // empty.
        int i = 0;
        while (true) {
            String[] nameArray = names.values;
            if (i >= nameArray.length) {
                break;
            }
            ArrayList items = bookItems;
            String name = nameArray[i];
            String description = descriptions.values[i];
            int imageId = imageIds.values[i];
            items.add(new Book(imageId, ((int[]) pageCounts.l)[i], name, description));
            i++;
        }
        // The activity goes in as the second argument and implements OnBookClickListener. The
        // third argument is 1 here, whereas AboutActivity passes 0 with its AboutItem list.
        recyclerView.setAdapter(new ItemAdapter(bookItems, this, 1));

        AudienceNetworkAds.initialize(this);
        bannerAdView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Passes index 0; AboutActivity and BookDetailActivity pass 1 and 2 to the same listener
        // class.
        InterstitialListener interstitialAdListener = new InterstitialListener(this, 0);
        interstitialAd.loadAd(
                interstitialAd
                        .buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    /**
     * Each call posts a separate runnable to a Handler tied to the calling thread's looper, so two
     * calls schedule two runs.
     */
    public final void showAdAfterDelay() {
        Handler handler = new Handler();
        handler.postDelayed(
                new androidx.activity.b_2(4, this),
                120000); // 120000 milliseconds = 2 minutes
    }

    @Override
    public final void onBookClick(Book book) {
        // The Book travels as a Serializable extra under data, the key BookDetailActivity reads
        // back with getSerializableExtra.
        startActivity(new Intent(this, BookDetailActivity.class).putExtra("data", book));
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
