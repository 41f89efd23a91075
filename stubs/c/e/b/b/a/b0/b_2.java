// Stand-in for the shrunk ads library (not rebuilt): the interstitial load callback.
package c.e.b.b.a.b0;

import c.e.b.b.a.l;

public abstract class b_2 {
    /** Failed to load. */
    public void a(l error) {
    }

    /** Loaded: the ad. */
    public void b(Object ad) {
    }
}
