package switches

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's switch; see [components.AppSwitch]. */
@Composable
fun AppSwitch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    components.AppSwitch(checked, onCheckedChange, modifier, enabled)
