// Stand-in name for androidx.compose.runtime.RecomposeScopeImpl as ScopeUpdateScope (R8-renamed; d is the updateScope block).
package j1;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class q1_2 {
    /** The block set by updateScope { }: a Function2 of (composer, changed) that takes the wrapper composer. */
    public Object d;

    @SuppressWarnings("unchecked")
    protected q1_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Object block = block();
            if (block != null) ((Function2<Object, Object, Object>) block).invoke(t_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The block to run on restart (the readable names keep it in fields of their own). */
    protected Object block() {
        return d;
    }
}
