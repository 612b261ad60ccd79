// Stand-in name for the composed-modifier factory of the plain clickable (R8-renamed lambda group; kind 3: clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, enabled, onClick); kind 4, the app's receipt result content, draws app.navbar.ReceiptResultContent).
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class i_2(private val enabled: Boolean, private val onClick: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /** The factory's body: the modifier for this place in the composition (the interaction source remembered in its slot). */
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        if (kind == 4) return app.compose.runComposable(composer, 0x52455331) {
            app.navbar.ReceiptResultContent(modifier as androidx.compose.foundation.layout.PaddingValues, onClick as functions.Function1<Any?, Any?>)
        }
        val c = j1.t_2.unwrap(composer)
        var source = c.rememberedValue()
        if (source === Composer.Empty) {
            source = MutableInteractionSource()
            c.updateRememberedValue(source)
        }
        val click = onClick as Function0<*>
        return x1.r_2.of(Modifier.clickable(source as MutableInteractionSource, null, enabled = enabled) { click.invoke() })
    }
}
