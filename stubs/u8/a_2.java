// R8 outline helper (R8-named): Koin single registration, string builders, a spacer, written from their call sites.
package u8;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import j1.t_2;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class a_2 {
    private a_2() {
    }

    /** Registers a single definition in the module (what Module.single { } does). */
    public static KoinDefinition b(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        return new KoinDefinition(module, factory);
    }

    /** A builder holding text, value, text2, value2, text3. */
    public static StringBuilder k(String text, Object value, String text2, Object value2, String text3) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(value);
        builder.append(text2);
        builder.append(value2);
        builder.append(text3);
        return builder;
    }

    /** prefix + value + suffix */
    public static String d(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value */
    public static String g(String prefix, Object value) {
        return prefix + value;
    }

    /** A Spacer of the given height in dp. */
    public static void n(Modifier modifier, float heightDp, Object composer, boolean unused) {
        SpacerKt.Spacer(k0.q1_2.d(modifier, heightDp), t_2.unwrap(composer), 0);
    }
}
