// Stand-in for a shrunk holder class: here it keeps the app's statics (its preferences and an
// editor) and the Kotlin replace helper, handed on to kotlin.text.StringsKt.
package c.e.b.b.h.a;

import android.content.SharedPreferences;

import kotlin.text.StringsKt;

public final class ow {
    /** The app's preferences, set by LanguageManager.init. */
    public static SharedPreferences c_4;
    public static SharedPreferences.Editor d_4;

    /** Replaces every oldValue in text by newValue; mask bit 4 means ignoreCase was left default. */
    public static String Q0(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }
}
