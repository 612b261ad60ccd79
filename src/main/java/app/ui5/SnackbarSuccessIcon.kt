package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.reflect.KProperty0

// Reference to the SnackbarSuccess icon property
val SnackbarSuccessIcon: KProperty0<ImageVector> = ::SnackbarSuccess
