package app.ui.content

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Headline and title styles share weight e and body styles weight c; titles and bodies both use
 * sizes 16, 12 and 14 sp. Being a data class, single styles can be replaced with copy().
 */
data class AppTypography(
    @JvmField val headlineLarge: TextStyle = TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.e
    ),
    @JvmField val headlineMedium: TextStyle = TextStyle(
        fontSize = 22.sp,
        fontWeight = FontWeight.e
    ),
    @JvmField val headlineSmall: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.e
    ),
    @JvmField val titleLarge: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.e
    ),
    @JvmField val titleMedium: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.e
    ),
    @JvmField val titleSmall: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.e
    ),
    @JvmField val bodyLarge: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.c
    ),
    @JvmField val bodyMedium: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.c
    ),
    @JvmField val bodySmall: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.c
    )
) : AppTypographyRoles(headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall) {
    companion object {
        /** The typography local (StaticThemeLocal) under the name its readers use. */
        @JvmField val local: app.runtime.t2_2 = StaticThemeLocal.local
    }

    /** The key label of a feature-flag settings row, as Java reads it (the small title style). */
    @JvmField val labelStyle: androidx.compose.ui.text.t0_2 = androidx.compose.ui.text.t0_2(titleSmall)

    /** The title under a settings row's key, as Java reads it (the small body style). */
    @JvmField val descriptionStyle: androidx.compose.ui.text.t0_2 = androidx.compose.ui.text.t0_2(bodySmall)
}
