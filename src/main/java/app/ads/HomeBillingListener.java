/*
 * Billing listener for HomeActivity that logs billing events. On initialization it sets the
 * activity's billingReady flag. On history restore it compares each product id cached in billing.e
 * against the app's own package name.
 */
package app.ads;

import android.util.Log;

import c.c.a.a.a.f_2;
import c.c.a.a.a.j;
import c.c.a.a.a.l;

import com.lornenex.activity.HomeActivity;

import f.h.b.c_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class HomeBillingListener implements j.h_2 {
    public final HomeActivity activity;

    public HomeBillingListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override  // c.c.a.a.a.j.h_2
    public void a() {
        Log.d("TAG", "onPurchasedHistoryRestored");
        j billing = this.activity.billing;
        c_2.b(billing);
        f_2 cache = billing.e;
        // Copying the keys into a new ArrayList means the loop walks a snapshot, not the live key
        // set of cache.b.
        ArrayList productIds = new ArrayList(cache.b.keySet());
        Iterator iterator = productIds.iterator();
        while (iterator.hasNext()) {
            if (c_2.a((String) iterator.next(), this.activity.context.getPackageName())) {
                c_2.b(null);
                throw null;
            }
        }
    }

    @Override  // c.c.a.a.a.j.h_2
    public void b(String productId, l details) {
        c_2.d(productId, "productId");
        String tag = this.activity.logTag;
        c_2.b(details);
        Log.e(tag, c_2.g("onProductPurchased: ", details.o.n));
        c_2.b(null);
        throw null;
    }

    @Override  // c.c.a.a.a.j.h_2
    public void c(int errorCode, Throwable error) {
        // Error handling goes to HomeActivity's static handleBillingError, which receives the
        // activity rather than errorCode or error.
        HomeActivity.handleBillingError(this.activity);
        c_2.b(null);
        throw null;
    }

    @Override  // c.c.a.a.a.j.h_2
    public void d() {
        Log.e(this.activity.logTag, "onBillingInitialized: ");
        // Nothing in these listeners resets billingReady once it is set here.
        this.activity.billingReady = true;
    }
}
