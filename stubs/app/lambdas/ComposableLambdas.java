// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (invented name; same facade as composition.ComposableLambdas).
package app.lambdas;

public class ComposableLambdas extends composition.ComposableLambdas {
    protected ComposableLambdas() {
    }
}
