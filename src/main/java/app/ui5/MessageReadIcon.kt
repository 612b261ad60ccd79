package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.reflect.KProperty0

// Reference to the MessageRead icon property
val MessageReadIcon: KProperty0<ImageVector> = ::MessageRead
