// Stand-in for the shrunk ads library (not rebuilt): an interstitial's remote handle, which
// holds its full-screen callback.
package c.e.b.b.h.a;

import android.os.RemoteException;

public final class dt {
    ks a;

    public void L1(ks callback) throws RemoteException {
        a = callback;
    }
}
