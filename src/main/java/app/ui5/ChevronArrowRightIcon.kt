package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.reflect.KProperty0

// Reference to the ChevronArrowRight icon property
val ChevronArrowRightIcon: KProperty0<ImageVector> = ::ChevronArrowRight
