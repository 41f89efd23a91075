// Stand-in for the shrunk billing library (not rebuilt): it answers unpaid. Initialising reports
// d() (initialised), then a() (history restored), later on the main looper; nothing is owned
// unless a test puts it into e.b itself.
package c.c.a.a.a;

import android.os.Handler;
import android.os.Looper;

public final class j {
    /** The purchase cache; its map b holds the owned product ids. */
    public final f_2 e = new f_2();
    private final h_2 handler;

    public j(h_2 handler) {
        this.handler = handler;
    }

    /** Initialises. */
    public void c() {
        new Handler(Looper.getMainLooper()).post(() -> {
            handler.d();
            handler.a();
        });
    }

    /** The billing handler. */
    public interface h_2 {
        /** History restored. */
        void a();

        /** Purchased. */
        void b(String productId, l details);

        /** Error. */
        void c(int errorCode, Throwable error);

        /** Initialised. */
        void d();
    }
}
