// Stand-in for the shrunk ads library (not rebuilt): the app-open ad. A load is answered later
// on the main looper: a wl, or a load error when the unit id is empty.
package c.e.b.b.a.v;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import c.e.b.b.a.f_2;
import c.e.b.b.a.l;
import c.e.b.b.h.a.wl;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, f_2 request, int orientation, a_3 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.a(new l("Invalid ad unit id", null));
            } else {
                // Any non-empty unit id loads here and the orientation is ignored; a real app-open
                // ad can still fail to load.
                callback.b(new wl());
            }
        });
    }

    /** The load callback. */
    public abstract static class a_3 {
        /** Failed to load. */
        public void a(l error) {
        }

        /** Loaded: the ad. */
        public void b(Object ad) {
        }
    }
}
