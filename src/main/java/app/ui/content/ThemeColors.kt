package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The current colour set as Kotlin composables read it: the same AppColors object, its slots and roles typed
 * as Color (Java code reads them as the longs they are stored in).
 */
@JvmInline
value class ThemeColors(val raw: AppColors) {
    val isDark: Boolean get() = raw.isDark
    val isLight: Boolean get() = !raw.isDark
    val palette: ThemePaletteColors get() = ThemePaletteColors(raw.palette)

    // text
    val textPrimary: Color get() = color(raw.textPrimary)
    val textSecondary: Color get() = color(raw.textSecondary)
    val textTertiary: Color get() = color(raw.textMuted)
    val textDisabled: Color get() = color(raw.textMuted)
    val textPositive: Color get() = color(raw.secondaryGreen)
    val textAmount: Color get() = color(raw.textPrimary)
    val text: Color get() = color(raw.text)
    val primaryText: Color get() = color(raw.primaryText)
    val secondaryText: Color get() = color(raw.secondaryText)
    val secondaryTextColor: Color get() = color(raw.secondaryTextColor)
    val foreground: Color get() = color(raw.foreground)
    val content: Color get() = color(raw.content)
    val bodyColor: Color get() = color(raw.textPrimary)
    val disabledContent: Color get() = color(raw.textMuted)
    val inactive: Color get() = color(raw.textMuted)
    val link: Color get() = color(raw.textLink)
    val onBackground: Color get() = color(raw.textPrimary)
    val onSurface: Color get() = color(raw.onSurface)
    val onSurfaceVariant: Color get() = color(raw.textSecondary)
    val error: Color get() = color(raw.error)
    val negative: Color get() = color(raw.textAttention)
    val warning: Color get() = color(raw.accentPrimary)
    val positive: Color get() = color(raw.secondaryGreen)

    // icons
    val icon: Color get() = color(raw.icon)
    val iconTint: Color get() = color(raw.iconTint)
    val iconPrimary: Color get() = color(raw.iconPrimary)

    // backgrounds
    val background: Color get() = color(raw.background)
    val backgroundDisabled: Color get() = color(raw.disabledBackground)
    val surface: Color get() = color(raw.surface)
    val surfaceDisabled: Color get() = color(raw.disabledBackground)
    val card: Color get() = color(raw.cardBackground)
    val rowBackground: Color get() = color(raw.itemBackground)
    val skeleton: Color get() = color(raw.backgroundHighlight)
    val badgeBackground: Color get() = color(raw.badge)
    val tonalContainer: Color get() = color(raw.brandSubtle)
    val onTonalContainer: Color get() = color(raw.brandPrimary)
    val brandPrimary: Color get() = color(raw.brandPrimary)
    val tonalContainerDisabled: Color get() = color(raw.backgroundHighlight)
    val onTonalContainerDisabled: Color get() = color(raw.textMuted)
    val inviteBackground: Color get() = color(raw.brandSubtle)
    val inviteGradientStart: Color get() = color(raw.base.brand500)
    val inviteGradientEnd: Color get() = color(raw.base.accent500)

    // lines
    val border: Color get() = color(raw.border)
    val divider: Color get() = color(raw.divider)
    val outline: Color get() = color(raw.outline)
    val selectedBorder: Color get() = color(raw.accentBorder)
    val skeletonBorder: Color get() = color(raw.backgroundHighlight)

    // brand and accent
    val primary: Color get() = color(raw.primary)
    val accent: Color get() = color(raw.accent)
    val gradientStart: Color get() = color(raw.palette.gradientStart)
    val gradientEnd: Color get() = color(raw.palette.gradientEnd)

    companion object {
        /** The colour set in use where this is read (AppColors.current in Kotlin screens). */
        val current: ThemeColors
            @Composable @ReadOnlyComposable get() = LocalAppColors.current
    }
}

/** A colour slot as AppColors stores it (the packed value of a Compose Color). */
internal fun color(packed: Long): Color = Color(packed.toULong())

/** AppColors.palette with its shades typed as Color. */
@JvmInline
value class ThemePaletteColors(val raw: AppColorPalette) {
    val accent: Color get() = color(raw.accent)
    val onAccent: Color get() = color(raw.onAccent)
    val accentLight: Color get() = color(raw.accentLight)
    val accentDark: Color get() = color(raw.accentDark)
    val gradientStart: Color get() = color(raw.gradientStart)
    val gradientEnd: Color get() = color(raw.gradientEnd)
    val surface: Color get() = color(raw.surface)
    val outline: Color get() = color(raw.outline)
    val text: Color get() = color(raw.text)
    val textPrimary: Color get() = color(raw.textPrimary)
    val textSecondary: Color get() = color(raw.textSecondary)
    val textMuted: Color get() = color(raw.textMuted)
}

/**
 * The colours local (AppThemeLocal.LocalAppColors) for Kotlin readers: `current` gives the set typed as
 * Color, and `provides` takes a set in either form; the values stay AppColors, so Java readers see the same.
 */
class ThemeColorsLocal(@JvmField val real: ProvidableCompositionLocal<AppColors>) {
    val current: ThemeColors
        @Composable @ReadOnlyComposable get() = ThemeColors(real.current)

    infix fun provides(value: ThemeColors): ProvidedValue<AppColors> = real provides value.raw

    infix fun provides(value: AppColors): ProvidedValue<AppColors> = real provides value
}
