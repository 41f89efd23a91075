// Stand-in for the shrunk task library: the success listener.
package c.e.b.b.l;

public interface f_2<T> {
    void a(T result);
}
