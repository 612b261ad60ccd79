// R8 outline helper (R8-named): Koin single registration, string builders, a spacer, written from their call sites.
package u8;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import j1.t_2;
import org.koin.core.instance.SingleInstanceFactory;

public class a_2 {
    protected a_2() {
    }

    /** Module.single: a SingleInstanceFactory for the definition, indexed under its primary type. */
    public static <T> SingleInstanceFactory<T> b(bj.a_2<T> definition, fj.a_2 module) {
        SingleInstanceFactory<T> factory = new SingleInstanceFactory<>(definition.real);
        module.real.indexPrimaryType(factory);
        if (module.real.get_createdAtStart()) {
            module.real.prepareForCreationAtStart(factory);
        }
        return factory;
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder k(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** prefix + value */
    public static String g(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix + value + suffix, the value first in the arguments */
    public static String d(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A Spacer of the given height in dp. */
    public static void n(Modifier modifier, float heightDp, Object composer, boolean isNode) {
        SpacerKt.Spacer(k0.q1_2.d(modifier, heightDp), t_2.unwrap(composer), 0);
        // its callers open a replace group just before (composer.a0) and leave its end to this outline (composer.q)
        t_2.wrap(composer).q(isNode);
    }
}
