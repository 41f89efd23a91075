// Stand-in for the shrunk ads library (not rebuilt): the interstitial ad. A load is answered
// later on the main looper: an r40, or a load error when the unit id is empty.
package c.e.b.b.a.b0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import c.e.b.b.a.f_2;
import c.e.b.b.a.l;
import c.e.b.b.h.a.r40;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, f_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.a(new l("Invalid ad unit id", null));
            } else {
                // Any non-empty unit id loads here; a real interstitial can still fail, for
                // example with no fill.
                callback.b(new r40());
            }
        });
    }

    /** Shows the ad. */
    public abstract void b(Activity activity);
}
