/*
 * Lets untyped callers draw a platform View in Compose: androidView turns their callbacks into
 * typed lambdas and composes AndroidView on the unwrapped composer.
 */
package interop

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** Compose's AndroidView as the R8 lambda groups call it: factory, modifier, update, reset, composer, changed mask. */
object ViewInterop {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun androidView(factory: (Any?) -> Any?, modifier: Modifier?, update: (Any?) -> Any?, onReset: ((Any?) -> Any?)?, composer: Any?, changed: Int) {
        // A composable lambda compiles to a function of composer and changed flags, so the cast
        // lets it run directly with 0 flags; a null modifier becomes Modifier.
        val block: @Composable () -> Unit = {
            AndroidView(
                factory = { context -> factory(context) as View },
                modifier = modifier ?: Modifier,
                onReset = onReset?.let { reset -> { view: View -> reset(view); Unit } },
                update = { view -> update(view) },
            )
        }
        (block as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(j1.t_2.unwrap(composer), 0)
    }
}
