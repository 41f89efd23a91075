// Stand-in for the shrunk Firebase app (not rebuilt): initialisation, which has nothing to set up
// here.
package c.e.d;

import android.content.Context;

public final class i {
    public static void e(Context context) {
    }
}
