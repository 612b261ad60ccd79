// Calls into androidx.compose.foundation ClickableKt (mangled members Java cannot name) for the stand-in facade foundation.Foundation.
@file:JvmName("FoundationCalls")

package foundation

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** clickable$default(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bit 2 enabled, 3 onClickLabel, 4 role */
fun clickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int,
): Modifier = modifier.clickable(
    interactionSource, indication,
    enabled = if (mask and 4 != 0) true else enabled,
    onClickLabel = if (mask and 8 != 0) null else onClickLabel,
    role = if (mask and 16 != 0) null else role as Role?,
    onClick = onClick,
)

/** clickable$default(enabled, onClickLabel, role, onClick); mask bit 0 enabled, 1 onClickLabel, 2 role */
fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick)
