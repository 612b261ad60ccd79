package app.ui.modifier

import androidx.compose.foundation.clickable
import androidx.compose.material3.ripple
import androidx.compose.ui.Modifier

/** [modifier] made clickable with [onClick]; the press shows a ripple only when [showRipple]. */
fun selectableClick(onClick: () -> Unit, modifier: Modifier, showRipple: Boolean): Modifier =
    modifier.clickable(interactionSource = null, indication = if (showRipple) ripple() else null, onClick = onClick)
