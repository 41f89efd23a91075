// Stand-in for the shrunk ads library (not rebuilt): a load error; d is its response info.
package c.e.b.b.a;

public final class l extends a_2 {
    public final String d;

    public l(String message, String responseInfo) {
        super(message);
        d = responseInfo;
    }
}
