// Stand-in for the shrunk ads library (not rebuilt): wraps a full-screen content callback.
package c.e.b.b.h.a;

import c.e.b.b.a.k;

public final class ks {
    final k a;

    public ks(k callback) {
        a = callback;
    }
}
