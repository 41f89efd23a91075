/*
 * Listens to the splash ad's full-screen events. Dismissal (b) and a failed show (c) both clear
 * the activity's splashAd and open HomeActivity, so either outcome moves past the splash. a and d
 * only log.
 */
package app.ads;

import android.util.Log;

import c.e.b.b.a.a_2;
import c.e.b.b.a.k;
import app.language.UiUtils;

import com.lornenex.activity.HomeActivity;
import com.lornenex.activity.SplashActivity;

import f.h.b.c_2;

public final class SplashFullScreenCallback extends k {
    public final SplashActivity activity;

    public SplashFullScreenCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override  // c.e.b.b.a.k
    public void a() {
        Log.e("LOG_TAG", "onAdclicked.");
    }

    @Override  // c.e.b.b.a.k
    public void b() {
        this.activity.splashAd = null;
        Log.e("LOG_TAG", "onAdDismissedFullScreenContent.");
        UiUtils.openActivity(this.activity, HomeActivity.class);
    }

    @Override  // c.e.b.b.a.k
    public void c(a_2 adError) {
        c_2.d(adError, "p0");
        // Cleared before navigating, in the same order as b, so the activity never keeps a
        // reference to an ad that failed to show.
        this.activity.splashAd = null;
        Log.e("LOG_TAG", c_2.g("onAdFailedToShowFullScreenContent: ", adError.b));
        UiUtils.openActivity(this.activity, HomeActivity.class);
    }

    @Override  // c.e.b.b.a.k
    public void d() {
        Log.e("LOG_TAG", "onAdShowedFullScreenContent.");
    }
}
