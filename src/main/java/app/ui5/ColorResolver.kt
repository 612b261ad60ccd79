package app.ui5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

/** The holder of the success status icon (StatusSuccessIcon): a check in a circle. */
class ColorResolver private constructor() {
    companion object {
        val INSTANCE: ImageVector get() = Icons.Filled.CheckCircle
    }
}
