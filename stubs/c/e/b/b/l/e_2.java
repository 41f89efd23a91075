// Stand-in for the shrunk task library: the failure listener.
package c.e.b.b.l;

public interface e_2 {
    void e(Exception exception);
}
