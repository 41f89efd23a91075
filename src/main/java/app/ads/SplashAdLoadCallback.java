/*
 * Handles the outcome of the splash ad load for SplashActivity. On failure it logs and, after two
 * seconds, opens HomeActivity. On success it stores the ad in splashAd and wires a
 * SplashFullScreenCallback into the wl wrapper, so dismissal or a failed show also leads home. It
 * then passes the activity, wrapped in b_2, together with wrapper.b to the remote a1 call.
 */
package app.ads;

import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import c.e.b.b.a.a0.b.h1;
import c.e.b.b.a.l;
import c.e.b.b.a.v.a_2;
import c.e.b.b.f.b_2;
import c.e.b.b.h.a.wl;
import app.language.UiUtils;

import com.lornenex.activity.HomeActivity;
import com.lornenex.activity.SplashActivity;

import f.h.b.c_2;

public final class SplashAdLoadCallback extends a_2.a_3 {
    public final SplashActivity activity;

    public SplashAdLoadCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    public static final void goHome(SplashActivity splashActivity) {
        c_2.d(splashActivity, "this$0");
        UiUtils.openActivity(splashActivity, HomeActivity.class);
    }

    @Override  // c.e.b.b.a.v.a_2.a_3
    public void a(l adError) {
        c_2.d(adError, "p0");
        Log.e("loge", c_2.g("onAdFailedToLoad: ", adError.b));
        // The no-argument Handler binds to the calling thread's looper, so this callback needs a
        // looper thread. Navigation waits 2000 ms after the failure is logged.
        new Handler().postDelayed(new Runnable() {
            @Override  // java.lang.Runnable
            public final void run() {
                SplashAdLoadCallback.goHome(SplashAdLoadCallback.this.activity);
            }
        }, 2000L);
    }

    @Override  // c.e.b.b.a.v.a_2.a_3
    public void b(Object obj) {
        a_2 ad = (a_2) obj;
        c_2.d(ad, "p0");
        this.activity.splashAd = ad;
        SplashFullScreenCallback callback = new SplashFullScreenCallback(this.activity);
        ((wl) ad).b.l = callback;
        // splashAd is read back straight after being set, so here it is the same object as ad.
        a_2 loadedAd = this.activity.splashAd;
        SplashActivity splashActivity = this.activity;
        wl wrapper = (wl) loadedAd;
        try {
            // A RemoteException from a1 is only logged, and this method then opens no activity, so
            // leaving the splash relies on other code.
            wrapper.a.a1(new b_2<>(splashActivity), wrapper.b);
        } catch (RemoteException e) {
            h1.l("#007 Could not call remote method.", e);
        }
    }
}
