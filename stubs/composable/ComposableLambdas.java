// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (invented name; same facade as composition.ComposableLambdas).
package composable;

public class ComposableLambdas extends composition.ComposableLambdas {
    protected ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static composition.ComposableLambda composable(int key, Object block, j1.t_2 composer) { return d(key, block, composer); }
    public static composition.ComposableLambda rememberComposableLambda(int key, Object block, j1.t_2 composer) { return d(key, block, composer); }
}
