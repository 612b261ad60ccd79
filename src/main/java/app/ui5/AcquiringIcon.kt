package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.reflect.KProperty0

// Reference to the Acquiring icon property
val AcquiringIcon: KProperty0<ImageVector> = ::Acquiring
