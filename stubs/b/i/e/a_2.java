// Stand-in for the shrunk compat context helper (ContextCompat).
package b.i.e;

import android.content.Context;

public final class a_2 {
    /** The colour resource id as a colour. */
    public static int c(Context context, int id) {
        return context.getColor(id);
    }
}
