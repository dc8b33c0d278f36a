/*
 * The mode argument is ignored. Menu ids other than nav_about and nav_privacy start nothing but
 * still close the drawer. Returning true tells NavigationView to show the tapped item as selected.
 */
package n0;

import android.content.Intent;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.velrelix.kitaabaherregakutaa3ffaa.MainActivity;
import com.velrelix.kitaabaherregakutaa3ffaa.R;
import com.velrelix.kitaabaherregakutaa3ffaa.activity.AboutActivity;
import com.velrelix.kitaabaherregakutaa3ffaa.activity.PrivacyActivity;

/** The drawer menu: starts the chosen screen, then closes the drawer. */
public final class b_2 implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public b_2(int mode, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.nav_about) {
            activity.startActivity(new Intent(activity, AboutActivity.class));
        } else if (item.getItemId() == R.id.nav_privacy) {
            activity.startActivity(new Intent(activity, PrivacyActivity.class));
        }
        // The drawer is closed whichever item was tapped, using closeDrawer's default slide
        // animation.
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }
}
