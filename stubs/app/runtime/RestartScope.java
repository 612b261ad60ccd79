// Stand-in name for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl; same wrapper as j1.q1_2).
package app.runtime;

public class RestartScope extends ScopeUpdateScope {
    protected RestartScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
