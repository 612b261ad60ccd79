// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name; same wrapper as r1.c_2).
package lambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public class ComposableContent extends app.lambdas.ComposableContent {
    /** ComposableLambdaImpl(key, tracked, block), arguments the other way round. */
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public ComposableContent(ComposableLambda real) {
        super(real);
    }
}
