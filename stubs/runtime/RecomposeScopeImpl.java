// Stand-in name for androidx.compose.runtime.RecomposeScopeImpl (invented name; same wrapper as j1.q1_2, one link of its chain of names).
package runtime;

public class RecomposeScopeImpl extends app.runtime.RestartScope {
    public RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
