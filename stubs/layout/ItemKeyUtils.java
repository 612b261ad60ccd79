// Stand-in name for androidx.compose.foundation.layout.RowScope (invented name; instance is RowScopeInstance; the library's scope reaches the app through Of).
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public interface ItemKeyUtils extends RowScope {
    /** RowScopeInstance */
    Of instance = new Of(RowScopeInstance.INSTANCE);

    /** Modifier.weight(weight, fill) in the row scope */
    @Override
    x1.r_2.Impl weight(Modifier modifier, float weight, boolean fill);

    /** The library's scope under this name. */
    static Of of(RowScope scope) {
        return scope instanceof Of ? (Of) scope : scope == RowScopeInstance.INSTANCE ? instance : new Of(scope);
    }

    /** A row scope of the library under this name: hands every member on to it. */
    final class Of implements ItemKeyUtils {
        public final RowScope real;

        public Of(RowScope real) {
            this.real = real;
        }

        @Override
        public x1.r_2.Impl weight(Modifier modifier, float weight, boolean fill) {
            return x1.r_2.of(real.weight(modifier, weight, fill));
        }

        @Override
        public x1.r_2.Impl align(Modifier modifier, Alignment.Vertical alignment) {
            return x1.r_2.of(real.align(modifier, alignment));
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
            return real.alignBy(modifier, alignmentLine);
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return real.alignByBaseline(modifier);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return real.alignBy(modifier, alignmentLineBlock);
        }
    }
}
