// Stand-in for the shrunk ads library (not rebuilt): initialisation. Its callbacks come later on
// the main looper, as the real service's do.
package c.e.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.e.b.b.a.z.b_2;
import c.e.b.b.a.z.c_2;

import com.lornenex.STDApp;

public final class n {
    /** The app, set by STDApp.onCreate. */
    public static STDApp a;

    /**
     * This does nothing here, whereas the real call starts the ads SDK.
     */
    public static void b(Context context) {
    }

    public static void a(Context context, c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
    }
}
