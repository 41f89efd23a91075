// Stand-in for the shrunk object wrapper that hands an object to a remote call.
package c.e.b.b.f;

public final class b_2<T> {
    /**
     * The object is dropped here, where the real wrapper keeps it so that it can be unwrapped.
     */
    public b_2(T object) {
    }
}
