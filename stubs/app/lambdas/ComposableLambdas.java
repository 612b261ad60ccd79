// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (invented name; same facade as r1.d_2 and composition.ComposableLambdas).
package app.lambdas;

public class ComposableLambdas extends composition.ComposableLambdas {
    protected ComposableLambdas() {
    }
}
