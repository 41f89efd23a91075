// Stand-in for the shrunk ads library (not rebuilt): its logger.
package c.e.b.b.a.a0.b;

import android.util.Log;

public final class h1 {
    public static void l(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
