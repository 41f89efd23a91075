// Stand-in for the shrunk ads library (not rebuilt): the initialisation listener.
package c.e.b.b.a.z;

public interface c_2 {
    void a(b_2 status);
}
