// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (invented name; same facade as composition.ComposableLambdas).
package r1;

public class ComposableLambdas extends composition.ComposableLambdas {
    protected ComposableLambdas() {
    }
}
