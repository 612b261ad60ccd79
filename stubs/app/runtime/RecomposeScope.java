// Stand-in name for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl; same wrapper as j1.q1_2; the class the composer hands out).
package app.runtime;

public class RecomposeScope extends runtime.RecomposeScopeImpl {
    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
