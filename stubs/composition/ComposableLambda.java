// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name; same wrapper as r1.c_2, the lowest class of its chain of readable names).
package composition;


public class ComposableLambda extends lambdas.ComposableLambda {
    /** ComposableLambdaImpl(key, tracked, block), arguments the other way round. */
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
