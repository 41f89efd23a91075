// Stand-in for the shrunk billing library: the purchase cache, owned product id to details.
package c.c.a.a.a;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    public final Map<String, l> b = new HashMap<>();
}
