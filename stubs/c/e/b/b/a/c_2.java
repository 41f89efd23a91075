// Stand-in for the shrunk ads library (not rebuilt): the ad listener.
package c.e.b.b.a;

public abstract class c_2 {
    /** Failed to load. */
    public void c(l error) {
    }

    /** Clicked. */
    public void J() {
    }

    /** Closed. */
    public void b() {
    }

    /** Impression. */
    public void d() {
    }

    /** Loaded. */
    public void e() {
    }

    /** Opened. */
    public void f() {
    }
}
