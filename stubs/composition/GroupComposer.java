// Stand-in name for androidx.compose.runtime.Composer (invented name; same wrapper as j1.t_2, one link in the chain of its names).
package composition;

public class GroupComposer extends app.runtime.ComposeContext {
    protected GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
