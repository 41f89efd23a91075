// Stand-in for the shrunk ads library (not rebuilt): a loaded interstitial. With nothing to
// watch, showing it reports shown, then dismissed, to the callback that c_4 holds.
package c.e.b.b.h.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class r40 extends c.e.b.b.a.b0.a_2 {
    public final dt c_4 = new dt();

    @Override
    public void b(Activity activity) {
        ks shown = c_4.a;
        if (shown != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                shown.a.d();
                shown.a.b();
            });
        }
    }
}
