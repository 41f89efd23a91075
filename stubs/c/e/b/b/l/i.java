// Stand-in for the shrunk task library: a finished task. Its listeners are called later on the
// main looper, the success listener with the result or the failure listener with the error.
package c.e.b.b.l;

import android.os.Handler;
import android.os.Looper;

public final class i<T> {
    private final T result;
    private final Exception error;

    public i(T result, Exception error) {
        this.result = result;
        this.error = error;
    }

    /** Adds a success listener. */
    public i<T> f(f_2<? super T> listener) {
        if (error == null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a(result));
        }
        return this;
    }

    /** Adds a failure listener. */
    public i<T> d(e_2 listener) {
        if (error != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.e(error));
        }
        return this;
    }
}
