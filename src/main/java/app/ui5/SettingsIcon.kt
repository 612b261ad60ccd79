package app.ui5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The settings (gear) icon, in the content color; SettingsScreens.settingsIcon draws it. */
@Composable
fun SettingsIcon() {
    Icon(Icons.Filled.Settings, contentDescription = null)
}
