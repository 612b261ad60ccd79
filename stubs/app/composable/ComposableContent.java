// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name; same wrapper as r1.c_2).
package app.composable;

import androidx.compose.runtime.internal.ComposableLambda;

public class ComposableContent extends r1.c_2 {
    /** ComposableLambdaImpl(key, tracked, block), arguments the other way round. */
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    protected ComposableContent(ComposableLambda real) {
        super(real);
    }

    /** invoke(p1, composer, changed), as the child renderers name it */
    public Object render(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
