// Stand-in for the shrunk compat activity base (AppCompatActivity), built on the platform Activity.
package b.b.k;

import android.app.Activity;
import android.widget.Toolbar;

public class j extends Activity {
    /** The back dispatcher: its a() does the platform's default Back. */
    public final e_3 q = new e_3();

    /** Makes the toolbar this screen's action bar. */
    public void y(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public final class e_3 {
        /** Closes the screen the platform's way, without going through a subclass's onBackPressed. */
        public void a() {
            // Registered back callbacks are skipped here; the real dispatcher runs enabled ones
            // before the default Back.
            j.super.onBackPressed();
        }
    }
}
