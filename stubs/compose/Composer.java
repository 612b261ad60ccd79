// Stand-in name for androidx.compose.runtime.Composer (invented name; same wrapper as j1.t_2, one link in the chain of its names).
package compose;

public class Composer extends composition.GroupComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** shouldExecute(flags, parametersChanged), as the pin input lambdas name it */
    public final boolean shouldCompose(int flags, boolean parametersChanged) { return R(flags, parametersChanged); }

    /** skipToGroupEnd() */
    public final void skipGroup() { U(); }
}
