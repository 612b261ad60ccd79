// Stand-in name for androidx.compose.runtime.Composer (invented name; same wrapper as j1.t_2, one link in the chain of its names).
package app.runtime;

public class RuntimeComposer extends runtime.ComposeContext {
    protected RuntimeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** shouldExecute(parametersChanged, flags), arguments the other way round (as R). */
    public final boolean shouldRender(int flags, boolean parametersChanged) { return R(flags, parametersChanged); }

    /** skipToGroupEnd() (as U). */
    public final void skipToEnd() { U(); }

    /** consume(local) (as j). */
    public final Object current(Object local) { return j(local); }
}
