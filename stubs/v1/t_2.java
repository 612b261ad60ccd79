// Stand-in name for the snapshot state observer's per-callback scope map (R8-renamed; the library's class is internal).
package v1;

import fg.l_2;
import hashing.FlatHashSet;

public class t_2 {
    /** The callback that each invalidated scope is handed to. */
    public final l_2 a;
    /** The scopes invalidated since the last pass. */
    public final FlatHashSet g = new FlatHashSet();

    public t_2(l_2 onChanged) {
        this.a = onChanged;
    }
}
