// Stand-in name for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl; same wrapper as j1.q1_2).
package app.runtime;

public class ScopeUpdateScope extends q1_2 {
    /** The updateScope block, under the names the app gives it. */
    public Object block;
    public Object updateBlock;
    public Object updater;

    protected ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Object block() {
        return block != null ? block : updateBlock != null ? updateBlock : updater != null ? updater : d;
    }
}
