/*
 * Receives the result of an interstitial load for DetailActivity. A failure clears the activity's
 * interstitialAd field. A success stores the ad there and attaches a DetailFullScreenCallback, so
 * that later full-screen events reach the same activity.
 */
package app.ads;

import android.os.RemoteException;
import android.util.Log;

import c.e.b.b.a.a0.b.h1;
import c.e.b.b.a.b0.a_2;
import c.e.b.b.a.b0.b_2;
import c.e.b.b.a.l;
import c.e.b.b.h.a.dt;
import c.e.b.b.h.a.ks;
import c.e.b.b.h.a.r40;

import com.lornenex.activity.DetailActivity;

import f.h.b.c_2;

public final class DetailAdLoadCallback extends b_2 {
    public final DetailActivity activity;

    public DetailAdLoadCallback(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override  // c.e.b.b.a.b0.b_2
    public void a(l adError) {
        c_2.d(adError, "adError");
        this.activity.interstitialAd = null;
    }

    @Override  // c.e.b.b.a.b0.b_2
    public void b(Object obj) {
        a_2 interstitialAd = (a_2) obj;
        c_2.d(interstitialAd, "interstitialAd");
        Log.d("TAG", "Ad was loaded.");
        this.activity.interstitialAd = interstitialAd;
        DetailFullScreenCallback callback = new DetailFullScreenCallback(this.activity);
        // The listener reaches the ad only through the r40 object's c_4 remote. If c_4 is null the
        // callback is never attached, and a RemoteException is only logged; in both cases the
        // stored ad stays in place without it.
        r40 loadedAd = (r40) interstitialAd;
        try {
            dt remote = loadedAd.c_4;
            if (remote != null) {
                remote.L1(new ks(callback));
            }
        } catch (RemoteException e) {
            h1.l("#007 Could not call remote method.", e);
        }
    }
}
