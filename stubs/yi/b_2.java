// Stand-in name for org.koin.compose.KoinApplicationKt (R8-renamed; b = getKoin(), a = currentKoinScope(); the Koin objects it hands out are thin wrappers under their R8 member names).
package yi;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.qualifier.Qualifier;

public final class b_2 {
    private b_2() {
    }

    /** getKoin() */
    public static Koin b(j1.t_2 composer) {
        return new Koin(KoinApplicationKt.getKoin(composer.real, 0));
    }

    /** currentKoinScope() */
    public static Scope a(j1.t_2 composer) {
        return new Scope(KoinApplicationKt.currentKoinScope(composer.real, 0));
    }

    /** org.koin.core.Koin; c = scopeRegistry */
    public static final class Koin {
        public final org.koin.core.Koin real;
        public final Registry c;

        public Koin(org.koin.core.Koin real) {
            this.real = real;
            this.c = new Registry(real.getScopeRegistry());
        }
    }

    /** org.koin.core.registry.ScopeRegistry; b = rootScope */
    public static final class Registry {
        public final org.koin.core.registry.ScopeRegistry real;
        public final Scope b;

        public Registry(org.koin.core.registry.ScopeRegistry real) {
            this.real = real;
            this.b = new Scope(real.getRootScope());
        }
    }

    /** org.koin.core.scope.Scope */
    public static final class Scope {
        public final org.koin.core.scope.Scope real;

        public Scope(org.koin.core.scope.Scope real) {
            this.real = real;
        }

        /** get(clazz, qualifier, parameters) */
        @SuppressWarnings("unchecked")
        public Object a(KClass<?> clazz, Qualifier qualifier, Function0 parameters) {
            return real.get(clazz, qualifier, parameters);
        }
    }
}
