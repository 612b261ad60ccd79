// Stand-in name for androidx.compose.foundation.layout.ColumnScope (R8-renamed; a is ColumnScopeInstance; the library's scope reaches the app's content blocks through Of).
package k0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public interface z_2 extends ColumnScope {
    /** ColumnScopeInstance */
    Of a = new Of(ColumnScopeInstance.INSTANCE);

    /** Modifier.weight(weight) in the column scope */
    static x1.r_2.Impl a(float weight) {
        return x1.r_2.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }

    /** The library's scope behind this name (or the scope itself). */
    static ColumnScope real(ColumnScope scope) {
        return scope instanceof Of ? ((Of) scope).real : scope;
    }

    /** The library's scope under this name. */
    static Of of(ColumnScope scope) {
        return scope instanceof Of ? (Of) scope : scope == ColumnScopeInstance.INSTANCE ? a : new Of(scope);
    }

    /** A column scope of the library under this name: hands every member on to it. */
    final class Of implements z_2, layout.WeightModifiers {
        public final ColumnScope real;

        public Of(ColumnScope real) {
            this.real = real;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return x1.r_2.of(real.weight(modifier, weight, fill));
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return x1.r_2.of(real.align(modifier, alignment));
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
            return x1.r_2.of(real.alignBy(modifier, alignmentLine));
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return x1.r_2.of(real.alignBy(modifier, alignmentLineBlock));
        }
    }
}
