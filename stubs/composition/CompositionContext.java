// Stand-in name for androidx.compose.runtime.CompositionLocalMap (the composer's current locals; implemented by the wrapper r1.h_2).
package composition;

public interface CompositionContext {
}
