/*
 * Runs the chosen action and then dismisses the dialog it was built with, so every button closes
 * the prompt. The target's type depends on mode: an Activity for 0 and a SharedPreferences.Editor
 * for anything else. It is cast only when clicked.
 */
package listener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

/** The rate prompt's buttons: mode 0 (given the activity) opens the store page, 1 (given the editor) stops the prompt. */
public class DialogClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;
    public final Dialog dialog;

    public DialogClickListener(Object target, int mode, Dialog dialog) {
        this.target = target;
        this.mode = mode;
        this.dialog = dialog;
    }

    /** Opens the app's page in the store. */
    public static void openStore(Activity activity) {
        // The market scheme asks an installed store app to open the page, rather than a web page.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                openStore((Activity) target);
                break;
            default:
                SharedPreferences.Editor editor = (SharedPreferences.Editor) target;
                editor.putBoolean("dontshowagain", true);
                // commit writes synchronously and returns only after the flag is stored.
                editor.commit();
        }
        dialog.dismiss();
    }
}
