/*
 * Reacts to full-screen events of a DetailActivity interstitial. Both b and c drop the activity's
 * reference to the ad. b also records a time 40 seconds ahead, then leaves the screen through
 * onBackPressed.
 */
package app.ads;

import c.e.b.b.a.a_2;
import c.e.b.b.a.k;
import c.e.b.b.h.a.ow;

import com.lornenex.activity.DetailActivity;

import f.h.b.c_2;

import java.util.concurrent.TimeUnit;

public final class DetailFullScreenCallback extends k {
    public final DetailActivity activity;

    public DetailFullScreenCallback(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override  // c.e.b.b.a.k
    public void a() {
    }

    @Override  // c.e.b.b.a.k
    public void b() {
        this.activity.interstitialAd = null;
        ow.d_4 = ow.c_4.edit();
        // The stored value is the dismissal time plus 40,000 ms; for example, a dismissal at
        // 1,000,000 ms stores 1,040,000.
        long nextAdTime = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(40L);
        ow.d_4.putLong("Last_Time_AD_Show", nextAdTime);
        ow.d_4.commit();
        // The write is committed before onBackPressed runs, so the value is saved before the
        // screen is left.
        this.activity.onBackPressed();
    }

    @Override  // c.e.b.b.a.k
    public void c(a_2 adError) {
        c_2.d(adError, "p0");
        this.activity.interstitialAd = null;
    }

    @Override  // c.e.b.b.a.k
    public void d() {
    }
}
