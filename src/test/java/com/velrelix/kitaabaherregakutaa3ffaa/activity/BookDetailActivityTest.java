/*
 * Taps the third book on a launched main screen, then starts the detail screen with the exact
 * intent that tap produced. The Book extra is therefore the one the main screen builds.
 */
package com.velrelix.kitaabaherregakutaa3ffaa.activity;

import static com.velrelix.kitaabaherregakutaa3ffaa.MainActivityTest.*;
import static org.junit.Assert.*;

import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.velrelix.kitaabaherregakutaa3ffaa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BookDetailActivityTest {
    @Test
    public void showsTheBookPageAndGoesBackOrShares() throws Exception {
        row(launch(), R.id.recyclerView_main_item, 2).performClick();
        BookDetailActivity activity = Robolectric.buildActivity(BookDetailActivity.class, next()).setup().get();
        assertEquals("Unit 3: Multiplication and Division", ((TextView) activity.findViewById(R.id.title_book_detail)).getText());
        assertEquals("Times tables and sharing", ((TextView) activity.findViewById(R.id.sub_title_book_detail)).getText());
        // The third book's page is 2, and PDFView keeps it as its only page.
        assertArrayEquals(new int[] {2}, ((PDFView) activity.findViewById(R.id.pdfView)).pages);
        // The interstitial for this screen shows during setup.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Share is checked before back, because back finishes the activity.
        activity.findViewById(R.id.share_btn).performClick();
        assertShared();
        activity.findViewById(R.id.back_book_detail).performClick();
        assertTrue(activity.isFinishing());
    }
}
