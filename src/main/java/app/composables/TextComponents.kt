@file:JvmName("TextComponents")

package app.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import app.compose.modifierOf
import app.compose.runComposable

/** A line of text that runs [onClick] when tapped while [enabled], with [spacing] dp above and below it. */
@Suppress("UNUSED_PARAMETER")
fun ClickableText(
    onClick: kotlin.jvm.functions.Function0<*>,
    text: String,
    modifier: Any?,
    enabled: Boolean,
    style: Any?,
    spacing: Float,
    composer: Any?,
    changed: Int,
    defaults: Int,
) = runComposable(composer, 0x7c11c4a1) {
    Text(
        text,
        modifier = modifierOf(modifier).clickable(enabled = enabled) { onClick.invoke() }.padding(vertical = spacing.dp),
        style = androidx.compose.ui.text.t0_2.unwrap(style) ?: LocalTextStyle.current,
    )
}
