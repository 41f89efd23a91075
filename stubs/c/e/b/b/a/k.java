// Stand-in for the shrunk ads library (not rebuilt): the full-screen content callback.
package c.e.b.b.a;

public abstract class k {
    /** Clicked. */
    public void a() {
    }

    /** Dismissed. */
    public void b() {
    }

    /** Failed to show. */
    public void c(a_2 error) {
    }

    /** Shown. */
    public void d() {
    }
}
