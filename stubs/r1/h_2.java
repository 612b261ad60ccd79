// Stand-in name for androidx.compose.runtime.CompositionLocalMap (R8-renamed; a thin wrapper, also under the readable names it implements).
package r1;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Wraps the runtime's CompositionLocalMap under many interface names without adding any lookup of
 * its own, so callers reach the locals through real.
 */
public final class h_2 implements CompositionContext,
        composition.CompositionContext,
        app.locals.CompositionContext,
        app.compose.CompositionContext,
        locals.CompositionContext,
        internal.CompositionContext,
        app.runtime.CompositionContext,
        app.lambdas.CompositionContext,
        app.composable.CompositionContext,
        composition.CompositionLocalMap,
        app.composable.CompositionLocalMap,
        app.composable.LocalMap,
        locals.LocalsMap,
        app.composables.LocalsMap,
        app.composable.LocalValues {
    public final CompositionLocalMap real;

    public h_2(CompositionLocalMap real) {
        this.real = real;
    }
}
