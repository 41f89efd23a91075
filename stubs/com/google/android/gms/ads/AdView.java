// Stand-in for the shrunk ads library (not rebuilt): the banner view.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public final class AdView extends c.e.b.b.a.j {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
