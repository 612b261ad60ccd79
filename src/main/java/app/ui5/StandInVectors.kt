package app.ui5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

/** The save icon (SaveIcon): a check mark. */
val Save: ImageVector get() = Icons.Filled.Done

/** The dark theme's update icon (UpdateDarkIcon): a refresh arrow. */
val UpdateDark: ImageVector get() = Icons.Filled.Refresh
