// Stand-in for the shrunk billing library: a purchase's details; o.n is its product id.
package c.c.a.a.a;

public final class l {
    public final a_2 o = new a_2();

    public static final class a_2 {
        public String n;
    }
}
