package app.effects

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The section screen's body (kind 19) inside the scaffold's padding, for [state]; its events go to
 * [onEvent]. The section's state carries nothing to show yet, so the body is the empty page.
 */
class SectionBody(@JvmField val kind: Int, @JvmField val state: Any?, @JvmField val onEvent: (Any?) -> Unit) :
    (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Unit = { Box(Modifier.fillMaxSize().padding(padding as PaddingValues)) }
        (block as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
        return Unit
    }
}
