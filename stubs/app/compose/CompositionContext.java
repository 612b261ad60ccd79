// Stand-in name for androidx.compose.runtime.CompositionLocalMap (the composer's current locals; implemented by the wrapper r1.h_2).
package app.compose;

public interface CompositionContext {
}
