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
            if (d != null) ((Function2<Object, Object, Object>) d).invoke(t_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
