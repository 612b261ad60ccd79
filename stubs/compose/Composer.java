// Stand-in name for androidx.compose.runtime.Composer (invented name; same wrapper as j1.t_2, one link in the chain of its names).
package compose;

public class Composer extends composition.GroupComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
