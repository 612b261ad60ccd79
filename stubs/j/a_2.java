// R8 outline helper (R8-named): Koin factory registration, string builders, throw helpers, written from their call sites.
package j;

import j1.t_2;
import kotlin.NoWhenBranchMatchedException;
import org.koin.core.instance.FactoryInstanceFactory;

public final class a_2 {
    private a_2() {
    }

    /** Module.factory: a FactoryInstanceFactory for the definition, indexed under its primary type (factory twin of u8.a_2.b). */
    public static <T> FactoryInstanceFactory<T> g(bj.a_2<T> definition, fj.a_2 module) {
        FactoryInstanceFactory<T> factory = new FactoryInstanceFactory<>(definition.real);
        module.real.indexPrimaryType(factory);
        return factory;
    }

    /** Sets the builder's body type: bodyType = TypeInfo(type, kotlinType). */
    public static void B(kotlin.reflect.KClass<?> type, kotlin.reflect.KType kotlinType, ue.c_2 builder) {
        builder.real.setBodyType(new io.ktor.util.reflect.TypeInfo(type, kotlinType));
    }

    /** Reads both lists of a navigation callback (newStack, oldStack); nothing is kept. */
    public static void A(java.util.List<?> first, java.util.List<?> second) {
        first.size();
        second.size();
    }

    /** Whether the two classes are the same (a reified type check). */
    public static boolean D(Class<?> type, Class<?> other) {
        return type.equals(other);
    }

    /** composer.changed(type): a remember key on the class. */
    public static boolean C(Class<?> type, Object composer) {
        return t_2.unwrap(composer).changed(type);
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

    /** new PathBuilder().moveTo(x, y) (an outlined path start) */
    public static bi.m_2 e(float x, float y) {
        bi.m_2 path = new bi.m_2();
        path.m(x, y);
        return path;
    }

    /** remember { RouteAwareKey(key) }: the remembered result key of a screen that asks for a result. */
    public static app.storage2.RouteAwareKey u(String key, Object composer) {
        app.storage2.RouteAwareKey entry = new app.storage2.RouteAwareKey(key);
        t_2.unwrap(composer).updateRememberedValue(entry);
        return entry;
    }
}
