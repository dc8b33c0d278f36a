/*
 * Mode 1 reuses HeaderClickListener's static share, so the book screen sends the same text as the
 * drawer header. Every mode other than 0 shares.
 */
package screen;

import android.view.View;

import com.velrelix.kitaabaherregakutaa3ffaa.activity.BookDetailActivity;

import listener.HeaderClickListener;

/** The book screen's controls: mode 0 goes back, mode 1 shares the app. */
public class BookDetailClickListener implements View.OnClickListener {
    public final BookDetailActivity activity;
    public final int mode;

    public BookDetailClickListener(BookDetailActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Goes through onBackPressed so the activity's back handling runs; the tests see
                // the screen finish.
                activity.onBackPressed();
                break;
            default:
                HeaderClickListener.share(activity);
        }
    }
}
