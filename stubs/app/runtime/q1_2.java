// Stand-in name for androidx.compose.runtime.RecomposeScopeImpl (R8-renamed; same class as j1.q1_2).
package app.runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public class q1_2 extends j1.q1_2 {
    public q1_2(ScopeUpdateScope scope) {
        super(scope);
    }
}
