package app.ui5

import app.ui.content.AppShapes
import app.ui.content.AppTypography

// The theme's values under the R8 field names app.ui5's composables read (R8 lettered the fields in declaration order).

/** headlineMedium (the second style) */
val AppTypography.b: androidx.compose.ui.text.TextStyle get() = headlineMedium

/** bodyLarge (the seventh style) */
val AppTypography.g: androidx.compose.ui.text.TextStyle get() = bodyLarge

/** bodyMedium (the eighth style) */
val AppTypography.h: androidx.compose.ui.text.TextStyle get() = bodyMedium

/** mediumShape (the fifth field) */
val AppShapes.e get() = mediumShape
