/*
 * Drives the main screen under Robolectric. Helpers launch it as the launcher would, find list
 * rows, pop started intents and play drawer slides. The tests use them to check the book list,
 * rate prompt, drawer, back handling, book taps and the delayed ad. Started intents queue on the
 * shadow application, so each test must consume them in the order the screen starts them.
 */
package com.velrelix.kitaabaherregakutaa3ffaa;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import java.util.concurrent.TimeUnit;

import model.Book;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * This is the URI openStore builds for this package; the other test classes import it.
     */
    public static final String STORE = "market://details?id=com.velrelix.kitaabaherregakutaa3ffaa";

    /** Starts the app as its host does: the manifest's launcher intent names the activity. */
    public static MainActivity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // If the manifest's launcher is not MainActivity, the cast below fails, so the test pins
        // which class launches.
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume, so lists are laid out and
        // listeners set when it returns.
        return (MainActivity) Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }

    public static View row(Activity activity, int list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, and that
        // would surface here as a NullPointerException.
        return ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    public static Intent next() {
        // Each call removes the intent it returns, so the next call sees the next start, or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String started() {
        Intent intent = next();
        // Explicit intents give their short class name; implicit ones, such as the store's, give
        // their data URI.
        return intent.getComponent() != null ? intent.getComponent().getShortClassName() : intent.getDataString();
    }

    public static void assertShared() {
        // createChooser puts the real send intent in EXTRA_INTENT.
        Intent send = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + " text/plain", send.getAction() + " " + send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.velrelix.kitaabaherregakutaa3ffaa"));
    }

    /** Opens the drawer, acts, then plays the closing slide whose frames Robolectric never draws. */
    static boolean drawerOpenAfter(MainActivity activity, Runnable action) {
        activity.drawerLayout.openDrawer(GravityCompat.START, false);
        action.run();
        // Twenty steps of 50 ms give the slide one second of looper time; computeScroll moves the
        // drawer on each step.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            activity.drawerLayout.computeScroll();
        }
        return activity.drawerLayout.isDrawerOpen(GravityCompat.START);
    }

    static Dialog promptAt(long launches, long daysSinceFirst) throws Exception {
        // Days become milliseconds: with daysSinceFirst 4, date_firstlaunch is now minus
        // 345600000.
        RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0).edit().putLong("launch_count", launches)
                .putLong("date_firstlaunch", System.currentTimeMillis() - daysSinceFirst * 86400000L).commit();
        // Clearing the latest dialog first means a null result shows that this launch opened no
        // dialog.
        ShadowDialog.reset();
        launch();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Clicks the child numbered button inside the first view of the dialog's content; the click
     * must also dismiss the dialog.
     */
    static void press(Dialog dialog, int button) {
        ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void launchesFromLauncherIntentWithBookList() throws Exception {
        MainActivity activity = launch();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Herrega Kutaa 3ffaa", activity.getSupportActionBar().getTitle());
        // 0xFF000000 is opaque black, the expected colour of the drawer toggle's arrow.
        assertEquals(0xFF000000, ((DrawerArrowDrawable) toolbar.getNavigationIcon()).getPaint().getColor());
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.recyclerView_main_item)).getAdapter().getItemCount());
        TextView title = row(activity, R.id.recyclerView_main_item, 2).findViewById(R.id.item_title);
        assertEquals("Unit 3: Multiplication and Division", title.getText());
        // With fresh preferences, the first launch shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void ratePromptFromThirdLaunchAfterThreeDays() throws Exception {
        // Two stored launches after four days bring the prompt; five launches after only two days,
        // or one launch after four, do not.
        assertNull(promptAt(5, 2));
        assertNull(promptAt(1, 4));
        press(promptAt(2, 4), 1);
        assertEquals(STORE, started());
        press(promptAt(2, 4), 2);
        press(promptAt(2, 4), 3);
        // After the three presses, even nine launches over nine days bring no prompt.
        assertNull(promptAt(9, 9));
    }

    @Test
    public void drawerMenuStartsScreens() throws Exception {
        MainActivity activity = launch();
        Menu menu = ((NavigationView) activity.findViewById(R.id.navigationView)).getMenu();
        // performIdentifierAction reaches the menu's selection listener just as a tap would.
        assertFalse(drawerOpenAfter(activity, () -> menu.performIdentifierAction(R.id.nav_about, 0)));
        assertEquals(".activity.AboutActivity", started());
        assertFalse(drawerOpenAfter(activity, () -> menu.performIdentifierAction(R.id.nav_privacy, 0)));
        assertEquals(".activity.PrivacyActivity", started());
    }

    @Test
    public void drawerHeaderClosesAndShares() throws Exception {
        MainActivity activity = launch();
        View header = ((NavigationView) activity.findViewById(R.id.navigationView)).getHeaderView(0);
        assertFalse(drawerOpenAfter(activity, header.findViewById(R.id.back_btn_image)::performClick));
        header.findViewById(R.id.share_btn_image).performClick();
        assertShared();
    }

    @Test
    public void backClosesOpenDrawerThenLeaves() throws Exception {
        MainActivity activity = launch();
        // With the drawer open, the first back press only closes it.
        assertFalse(drawerOpenAfter(activity, activity::onBackPressed));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingRowOpensThatBook() throws Exception {
        MainActivity activity = launch();
        row(activity, R.id.recyclerView_main_item, 1).performClick();
        Book book = (Book) next().getSerializableExtra("data");
        // The second row is the second book, whose page is 1.
        assertEquals("Unit 2: Addition and Subtraction 1", book.title + " " + book.firstPage);
    }

    @Test
    public void interstitialShowsTwoMinutesAfterLoading() throws Exception {
        launch();
        // InterstitialAd.loadAd reports the load before it returns, so the two minutes count from
        // launch. At 119 seconds no dialog exists; at 120 one shows.
        ShadowLooper.idleMainLooper(119, TimeUnit.SECONDS);
        assertNull(ShadowDialog.getLatestDialog());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
