// R8 outline helper (invented name): string builders, a spacer and Koin's single registration, written from their call sites.
package formatting;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import j1.t_2;

public final class ModelFormatter {
    private ModelFormatter() {
    }

    /** prefix + value + suffix */
    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /** A builder holding text + first + text2 + second + text3. */
    public static StringBuilder builderOf(String text, Object first, String text2, Object second, String text3) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(first);
        builder.append(text2);
        builder.append(second);
        builder.append(text3);
        return builder;
    }

    /** A Spacer of the given height in dp. */
    public static void spacer(Modifier modifier, float heightDp, Object composer, boolean unused) {
        SpacerKt.Spacer(k0.q1_2.d(modifier, heightDp), t_2.unwrap(composer), 0);
    }

    /** Registers a single definition in the module (what Module.single { } does). */
    public static <T> org.koin.core.instance.SingleInstanceFactory<T> register(bj.a_2<T> definition, fj.a_2 module) {
        return u8.a_2.b(definition, module);
    }
}
