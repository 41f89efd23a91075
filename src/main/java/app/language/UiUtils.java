/*
 * Holds two stateless helpers, one for moving between screens and one for animating a press.
 */
package app.language;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class UiUtils {
    /**
     * Starts the screen and closes the calling one.
     */
    public static void openActivity(Activity activity, Class<?> screen) {
        activity.startActivity(new Intent(activity, screen));
        // finish comes after the start, so the caller leaves the back stack and Back from the new
        // screen does not return to it.
        activity.finish();
    }

    /**
     * A short press: the view shrinks a little and comes back.
     */
    public static void animateClick(View view) {
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(50L)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(50L));
    }
}
