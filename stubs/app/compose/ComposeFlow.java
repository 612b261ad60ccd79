// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name; same wrapper as r1.c_2).
package app.compose;

public class ComposeFlow extends ComposableContent {
    /** ComposableLambdaImpl(key, tracked, block), arguments the other way round. */
    public ComposeFlow(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
