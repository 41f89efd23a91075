// Stand-in for the shrunk ads library (not rebuilt): the banner base, an empty FrameLayout.
// A load is answered later on the main looper: its listener hears e() (loaded).
package c.e.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class j extends FrameLayout {
    private c_2 listener;

    public j(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                // Only e() is ever sent here; the real banner can report a failed load through
                // c().
                listener.e();
            }
        });
    }

    public void setAdListener(c_2 adListener) {
        listener = adListener;
    }
}
