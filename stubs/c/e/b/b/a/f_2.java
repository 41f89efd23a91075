// Stand-in for the shrunk ads library (not rebuilt): an ad request and its builder.
package c.e.b.b.a;

public final class f_2 {
    /**
     * The builder is dropped here, where the real request keeps its settings.
     */
    public f_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
