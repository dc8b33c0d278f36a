/*
 * Mode 1 reuses DialogClickListener's static openStore, so the About screen and the rate prompt
 * open the same store page. Every mode other than 0 opens the store.
 */
package screen;

import android.view.View;

import com.velrelix.kitaabaherregakutaa3ffaa.activity.AboutActivity;

import listener.DialogClickListener;

/** The About screen's controls: mode 0 goes back, mode 1 opens the store page. */
public class AboutClickListener implements View.OnClickListener {
    public final AboutActivity activity;
    public final int mode;

    public AboutClickListener(AboutActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Uses onBackPressed rather than finish, so the activity's own back handling runs;
                // the tests see the screen finish.
                activity.onBackPressed();
                break;
            default:
                DialogClickListener.openStore(activity);
        }
    }
}
