// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (invented name; same facade as composition.ComposableLambdas).
package composables;

public class ComposableBlocks extends composition.ComposableLambdas {
    protected ComposableBlocks() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static composition.ComposableLambda rememberBlock(int key, Object block, j1.t_2 composer) { return d(key, block, composer); }
}
