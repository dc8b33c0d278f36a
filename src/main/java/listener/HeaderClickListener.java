/*
 * Mode 0 reaches the main activity's drawerLayout field, which is why the activity is held. share
 * is static so BookDetailClickListener can reuse it without an instance.
 */
package listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.velrelix.kitaabaherregakutaa3ffaa.MainActivity;

/** The drawer header: mode 0 closes the drawer, mode 1 shares the app. */
public class HeaderClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int mode;

    public HeaderClickListener(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    /** Offers the app's store link to whatever app the user picks. */
    public static void share(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Unlike openStore's market URI, the shared text is a web link built from this app's
        // package name.
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // The chooser wraps this intent in its EXTRA_INTENT extra, which is where the tests read
        // it back.
        activity.startActivity(Intent.createChooser(intent, "Share"));
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                activity.drawerLayout.closeDrawer(GravityCompat.START);
                break;
            default:
                share(activity);
        }
    }
}
