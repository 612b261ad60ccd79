// Stand-in name for androidx.compose.runtime.Composer (R8-renamed; same wrapper as j1.t_2).
package app.runtime;

import androidx.compose.runtime.Composer;

public class t_2 extends j1.t_2 {
    protected t_2(Composer real) {
        super(real);
    }
}
