// Stand-in for the shrunk ads library (not rebuilt): the initialisation status.
package c.e.b.b.a.z;

public final class b_2 {
}
