// Stand-in for the shrunk Kotlin intrinsics: hands on to kotlin.jvm.internal.Intrinsics.
package f.h.b;

import kotlin.jvm.internal.Intrinsics;

public final class c_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void c(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void d(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static String g(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }

    public static void h(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
