// Stand-in name for androidx.compose.runtime.Composer (invented name; same wrapper as j1.t_2, one link in the chain of its names).
package app.runtime;

public class ComposeContext extends app.runtime.RuntimeComposer {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
