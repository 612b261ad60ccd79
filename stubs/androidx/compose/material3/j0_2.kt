// Stand-in name for androidx.compose.material3.ColorScheme (R8-renamed; a thin wrapper, one per scheme, made where LocalColorScheme is consumed, see j1.t_2.j).
package androidx.compose.material3

import androidx.compose.ui.graphics.Color
import java.util.WeakHashMap

/**
 * Holds the library's ColorScheme and the default component colours cached for it. Material3 keeps
 * such caches as fields of ColorScheme itself. Here they stay shared only when callers reach a
 * scheme through of.
 */
class j0_2(@JvmField val real: ColorScheme) {
    /** ColorScheme(primary, ..., onTertiaryFixedVariant), the 48 colours packed, in the constructor's order */
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
        surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
        onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceDim: Long,
        surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, primaryFixed: Long, primaryFixedDim: Long, onPrimaryFixed: Long, onPrimaryFixedVariant: Long,
        secondaryFixed: Long, secondaryFixedDim: Long, onSecondaryFixed: Long, onSecondaryFixedVariant: Long,
        tertiaryFixed: Long, tertiaryFixedDim: Long, onTertiaryFixed: Long, onTertiaryFixedVariant: Long,
    ) : this(
        ColorScheme(
            primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(primaryContainer),
            onPrimaryContainer = c(onPrimaryContainer), inversePrimary = c(inversePrimary), secondary = c(secondary),
            onSecondary = c(onSecondary), secondaryContainer = c(secondaryContainer), onSecondaryContainer = c(onSecondaryContainer),
            tertiary = c(tertiary), onTertiary = c(onTertiary), tertiaryContainer = c(tertiaryContainer),
            onTertiaryContainer = c(onTertiaryContainer), background = c(background), onBackground = c(onBackground),
            surface = c(surface), onSurface = c(onSurface), surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant),
            surfaceTint = c(surfaceTint), inverseSurface = c(inverseSurface), inverseOnSurface = c(inverseOnSurface),
            error = c(error), onError = c(onError), errorContainer = c(errorContainer), onErrorContainer = c(onErrorContainer),
            outline = c(outline), outlineVariant = c(outlineVariant), scrim = c(scrim), surfaceBright = c(surfaceBright),
            surfaceDim = c(surfaceDim), surfaceContainer = c(surfaceContainer), surfaceContainerHigh = c(surfaceContainerHigh),
            surfaceContainerHighest = c(surfaceContainerHighest), surfaceContainerLow = c(surfaceContainerLow),
            surfaceContainerLowest = c(surfaceContainerLowest), primaryFixed = c(primaryFixed), primaryFixedDim = c(primaryFixedDim),
            onPrimaryFixed = c(onPrimaryFixed), onPrimaryFixedVariant = c(onPrimaryFixedVariant), secondaryFixed = c(secondaryFixed),
            secondaryFixedDim = c(secondaryFixedDim), onSecondaryFixed = c(onSecondaryFixed),
            onSecondaryFixedVariant = c(onSecondaryFixedVariant), tertiaryFixed = c(tertiaryFixed), tertiaryFixedDim = c(tertiaryFixedDim),
            onTertiaryFixed = c(onTertiaryFixed), onTertiaryFixedVariant = c(onTertiaryFixedVariant),
        )
    )

    /** surface */
    @JvmField val p: Long = real.surface.value.toLong()

    /** defaultMenuItemColorsCached */
    @JvmField var b0: j2_2? = null
    /** defaultFilterChipColorsCached */
    @JvmField var X: m3? = null
    /** defaultTopAppBarColorsCached */
    @JvmField var Y: q4_2? = null
    /** defaultCheckboxColorsCached */
    @JvmField var Z: r_2? = null
    /** defaultRadioButtonColorsCached */
    @JvmField var c0: z2_2? = null

    companion object {
        /**
         * Keyed weakly by scheme and read under its own lock. getOrPut builds a wrapper only on
         * the first lookup of a scheme, so later lookups get the same wrapper and its caches.
         */
        private val wrappers = WeakHashMap<ColorScheme, j0_2>()

        /** The one wrapper of a scheme, so the cached defaults stay with it. */
        @JvmStatic
        fun of(scheme: ColorScheme): j0_2 = synchronized(wrappers) { wrappers.getOrPut(scheme) { j0_2(scheme) } }

        /** The library's scheme behind the app's value. */
        @JvmStatic
        fun real(scheme: Any?): ColorScheme = if (scheme is j0_2) scheme.real else scheme as ColorScheme

        private fun c(value: Long) = Color(value.toULong())
    }
}
