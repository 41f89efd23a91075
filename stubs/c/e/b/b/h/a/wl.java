// Stand-in for the shrunk ads library (not rebuilt): a loaded app-open ad. It is its own remote
// (a) and content holder (b, whose l is the full-screen callback). With nothing to watch, showing
// it reports shown, then dismissed.
package c.e.b.b.h.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import c.e.b.b.a.k;
import c.e.b.b.f.b_2;

public final class wl extends c.e.b.b.a.v.a_2 {
    public final wl a = this;
    public final wl b = this;
    public k l;

    public void a1(b_2<?> activity, wl content) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (content.l != null) {
                content.l.d();
                content.l.b();
            }
        });
    }
}
