// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (invented name; same facade as r1.d_2; the other readable names extend this class).
package composition;

public class ComposableLambdas extends r1.d_2 {
    protected ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static composition.ComposableLambda rememberLambda(int key, Object block, j1.t_2 composer) { return d(key, block, composer); }
    public static composition.ComposableLambda composableLambda(int key, Object block, j1.t_2 composer) { return d(key, block, composer); }
    public static composition.ComposableLambda remember(int key, Object block, j1.t_2 composer) { return d(key, block, composer); }

    /** The same, from Kotlin files that hold the runtime's Composer itself. */
    public static composition.ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return d(key, block, composer instanceof j1.t_2 ? (j1.t_2) composer : j1.t_2.of((androidx.compose.runtime.Composer) composer));
    }
}
