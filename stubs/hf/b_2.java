// Stand-in name for an R8 outline class of throw helpers (serialization and kotlin.ranges).
package hf;

import kotlinx.serialization.UnknownFieldException;

public final class b_2 {
    private b_2() {
    }

    /** throw UnknownFieldException(index), as generated deserializers do */
    public static void d(int index) {
        throw new UnknownFieldException(index);
    }

    /** throw IllegalArgumentException(message + value), as kotlin.ranges coerceIn / step checks do */
    public static void l(Object value, String message) {
        throw new IllegalArgumentException(message + value + '.');
    }

    /** throw IllegalArgumentException(message) */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throw IllegalStateException(message + value) */
    public static void e(int value, String message) {
        throw new IllegalStateException(message + value);
    }
}
