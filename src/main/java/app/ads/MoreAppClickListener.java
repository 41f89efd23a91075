/*
 * Click handler that opens MoreAppActivity from the HomeActivity it was built with; every click
 * starts a fresh explicit intent.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.lornenex.activity.HomeActivity;
import com.lornenex.activity.MoreAppActivity;

public final class MoreAppClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public MoreAppClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override  // android.view.View$OnClickListener
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, MoreAppActivity.class));
    }
}
