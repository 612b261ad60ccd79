// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (R8-renamed; wraps the runtime's lambda so that the app's block gets the wrapper composer).
package r1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class c_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        fg.q_2<Object, Object, Object, Object>, fg.p_2<Object, Object, Object> {
    public final ComposableLambda real;

    /** ComposableLambdaImpl(key, tracked, block), arguments the other way round. */
    public c_2(Object block, boolean tracked, int key) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    protected c_2(ComposableLambda real) {
        this.real = real;
    }

    /** The runtime's lambda under every name of this class (the lowest class of the chain of readable names). */
    public static composition.ComposableLambda of(ComposableLambda real) {
        return new composition.ComposableLambda(real);
    }

    private static Composer c(Object composer) {
        return j1.t_2.unwrap(composer);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(c(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, c(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, c(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, c(composer), (Integer) changed);
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object b(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object b(Object p1, Object composer, int changed) {
        return invoke(p1, composer, (Object) changed);
    }

    /** invoke(p1, composer, changed) (the one call of d, ComposableDispatcher kind 11) */
    public Object d(Object p1, Object composer, int changed) {
        return invoke(p1, composer, (Object) changed);
    }

    /** invoke(p1, p2, composer, changed) */
    public Object c(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, (Object) changed);
    }

    /**
     * A composable content for the runtime: this lambda as it is, or the app's block (a FunctionN whose
     * composer argument is the wrapper composer) behind an adapter.
     */
    @SuppressWarnings("unchecked")
    public static <F> F content(Object block) {
        if (block == null || block instanceof c_2 || block instanceof ComposableLambda) return (F) block;
        return (F) new Block(block);
    }

    /** The app's block as the runtime calls it: the composer argument is handed on as the wrapper composer. */
    @SuppressWarnings("unchecked")
    public static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
        final Object block;

        public Block(Object block) {
            this.block = block;
        }

        /** The arity the runtime checks before it calls the block: the lowest of the app block's function types. */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
            if (block instanceof Function2) return 2;
            if (block instanceof Function3) return 3;
            if (block instanceof Function4) return 4;
            return block instanceof Function5 ? 5 : 6;
        }

        private static Object w(Object composer) {
            return composer instanceof Composer ? j1.t_2.of((Composer) composer) : composer;
        }

        /** A scope (or a Decompose child) of the library reaches the app's block under its stand-in name. */
        private static Object s(Object scope) {
            if (scope instanceof androidx.compose.foundation.layout.BoxScope) return k0.t_2.of((androidx.compose.foundation.layout.BoxScope) scope);
            if (scope instanceof androidx.compose.foundation.layout.ColumnScope) return k0.z_2.of((androidx.compose.foundation.layout.ColumnScope) scope);
            if (scope instanceof androidx.compose.animation.AnimatedVisibilityScope) return b0.f0_2.of((androidx.compose.animation.AnimatedVisibilityScope) scope);
            if (scope instanceof androidx.compose.foundation.lazy.LazyItemScope) return m0.c_2.of((androidx.compose.foundation.lazy.LazyItemScope) scope);
            if (scope instanceof com.arkivanov.decompose.Child.Created) return q7.a_2.of(scope);
            return scope;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) block).invoke(w(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(s(p1), w(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(s(p1), s(p2), w(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, w(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6<Object, Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4, w(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
