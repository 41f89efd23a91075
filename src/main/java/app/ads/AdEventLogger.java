/*
 * Logs each ad lifecycle event that the c_2 base class reports, writing one error-level line under
 * the tag "TAG" per callback; it holds no fields, so one instance can serve any number of loads.
 */
package app.ads;

import android.util.Log;

import c.e.b.b.a.c_2;
import c.e.b.b.a.l;

public final class AdEventLogger extends c_2 {
    @Override  // c.e.b.b.a.c_2
    public void c(l adError) {
        f.h.b.c_2.d(adError, "p0");
        // The failure line joins adError.b and adError.d with a line break between them, so both
        // values land in one log entry.
        Log.e("TAG", "onAdFailedToLoad: " + adError.b + " \n " + adError.d);
    }

    @Override  // c.e.b.b.a.c_2
    public void J() {
        Log.e("TAG", "onAdClicked: ");
    }

    @Override  // c.e.b.b.a.c_2
    public void b() {
        Log.e("TAG", "onAdClosed: ");
    }

    @Override  // c.e.b.b.a.c_2
    public void d() {
        Log.e("TAG", "onAdImpression: ");
    }

    @Override  // c.e.b.b.a.c_2
    public void e() {
        Log.e("TAG", "onAdLoaded: ");
    }

    @Override  // c.e.b.b.a.c_2
    public void f() {
        Log.e("TAG", "onAdOpened: ");
    }
}
