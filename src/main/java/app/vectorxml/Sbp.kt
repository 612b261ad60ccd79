package app.vectorxml

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.ui.graphics.vector.ImageVector

/** The fast payment system's (SBP) payment method icon (SbpIcon): a transfer arrow. */
val Sbp: ImageVector get() = Icons.Filled.Send
