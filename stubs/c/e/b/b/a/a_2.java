// Stand-in for the shrunk ads library (not rebuilt): an ad error; b is its message.
package c.e.b.b.a;

public class a_2 {
    public final String b;

    public a_2(String message) {
        b = message;
    }
}
