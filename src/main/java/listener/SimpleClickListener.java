/*
 * The target is an Object cast only on click, so a Dialog must come with mode 0 and an Activity
 * with any other mode.
 */
package listener;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/** Mode 0 closes the dialog it was given, mode 1 finishes the activity it was given. */
public class SimpleClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public SimpleClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ((Dialog) target).dismiss();
                break;
            // Any mode other than 0 finishes the activity.
            default:
                ((Activity) target).finish();
        }
    }
}
