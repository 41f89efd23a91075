// Stand-in for the shrunk Kotlin text helpers: hands on to kotlin.text.StringsKt.
package f.k;

import kotlin.text.StringsKt;

public final class e_2 {
    /** The text without leading and trailing white space. */
    public static CharSequence b(CharSequence text) {
        return StringsKt.trim(text);
    }
}
