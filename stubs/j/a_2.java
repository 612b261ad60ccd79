// R8 outline helper (R8-named): Koin factory registration, string builders, throw helpers, written from their call sites.
package j;

import j1.t_2;
import kotlin.NoWhenBranchMatchedException;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class a_2 {
    private a_2() {
    }

    /** Registers a factory definition in the module (what Module.factory { } does). */
    public static KoinDefinition g(BeanDefinition definition, Module module) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return new KoinDefinition(module, factory);
    }

    /** Appends value, text, value2, text2 to the builder. */
    public static void z(StringBuilder builder, Object value, String text, Object value2, String text2) {
        builder.append(value);
        builder.append(text);
        builder.append(value2);
        builder.append(text2);
    }

    /** Appends value, text, value2, end to the builder and gives the whole text. */
    public static String p(StringBuilder builder, Object value, String text, Object value2, String end) {
        z(builder, value, text, value2, end);
        return builder.toString();
    }

    public static String l(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value */
    public static String i(Object value, String prefix) {
        return prefix + value;
    }

    /** Appends value and a char to the builder and gives the whole text. */
    public static String o(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Opens and closes an empty replace group, and gives the exception of a when with no matching branch. */
    public static NoWhenBranchMatchedException f(int key, Object composer, boolean unused) {
        t_2.unwrap(composer).startReplaceGroup(key);
        t_2.unwrap(composer).endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
