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
    val textPrimary: Color get() = Color(raw.textPrimary)
    val textSecondary: Color get() = Color(raw.textSecondary)
    val textTertiary: Color get() = Color(raw.textMuted)
    val textDisabled: Color get() = Color(raw.textMuted)
    val textPositive: Color get() = Color(raw.secondaryGreen)
    val textAmount: Color get() = Color(raw.textPrimary)
    val text: Color get() = Color(raw.text)
    val primaryText: Color get() = Color(raw.primaryText)
    val secondaryText: Color get() = Color(raw.secondaryText)
    val secondaryTextColor: Color get() = Color(raw.secondaryTextColor)
    val foreground: Color get() = Color(raw.foreground)
    val content: Color get() = Color(raw.content)
    val bodyColor: Color get() = Color(raw.textPrimary)
    val disabledContent: Color get() = Color(raw.textMuted)
    val inactive: Color get() = Color(raw.textMuted)
    val link: Color get() = Color(raw.textLink)
    val onBackground: Color get() = Color(raw.textPrimary)
    val onSurface: Color get() = Color(raw.onSurface)
    val onSurfaceVariant: Color get() = Color(raw.textSecondary)
    val error: Color get() = Color(raw.error)
    val negative: Color get() = Color(raw.textAttention)
    val warning: Color get() = Color(raw.accentPrimary)
    val positive: Color get() = Color(raw.secondaryGreen)

    // icons
    val icon: Color get() = Color(raw.icon)
    val iconTint: Color get() = Color(raw.iconTint)
    val iconPrimary: Color get() = Color(raw.iconPrimary)

    // backgrounds
    val background: Color get() = Color(raw.background)
    val backgroundDisabled: Color get() = Color(raw.disabledBackground)
    val surface: Color get() = Color(raw.surface)
    val surfaceDisabled: Color get() = Color(raw.disabledBackground)
    val card: Color get() = Color(raw.cardBackground)
    val rowBackground: Color get() = Color(raw.itemBackground)
    val skeleton: Color get() = Color(raw.backgroundHighlight)
    val badgeBackground: Color get() = Color(raw.badge)
    val tonalContainer: Color get() = Color(raw.brandSubtle)
    val onTonalContainer: Color get() = Color(raw.brandPrimary)
    val tonalContainerDisabled: Color get() = Color(raw.backgroundHighlight)
    val onTonalContainerDisabled: Color get() = Color(raw.textMuted)
    val inviteBackground: Color get() = Color(raw.brandSubtle)
    val inviteGradientStart: Color get() = Color(raw.base.brand500)
    val inviteGradientEnd: Color get() = Color(raw.base.accent500)

    // lines
    val border: Color get() = Color(raw.border)
    val divider: Color get() = Color(raw.divider)
    val outline: Color get() = Color(raw.outline)
    val selectedBorder: Color get() = Color(raw.accentBorder)
    val skeletonBorder: Color get() = Color(raw.backgroundHighlight)

    // brand and accent
    val primary: Color get() = Color(raw.primary)
    val accent: Color get() = Color(raw.accent)
    val gradientStart: Color get() = Color(raw.palette.gradientStart)
    val gradientEnd: Color get() = Color(raw.palette.gradientEnd)

    companion object {
        /** The colour set in use where this is read (AppColors.current in Kotlin screens). */
        val current: ThemeColors
            @Composable @ReadOnlyComposable get() = LocalAppColors.current
    }
}

/** AppColors.palette with its shades typed as Color. */
@JvmInline
value class ThemePaletteColors(val raw: AppColorPalette) {
    val accent: Color get() = Color(raw.accent)
    val onAccent: Color get() = Color(raw.onAccent)
    val accentLight: Color get() = Color(raw.accentLight)
    val accentDark: Color get() = Color(raw.accentDark)
    val gradientStart: Color get() = Color(raw.gradientStart)
    val gradientEnd: Color get() = Color(raw.gradientEnd)
    val surface: Color get() = Color(raw.surface)
    val outline: Color get() = Color(raw.outline)
    val text: Color get() = Color(raw.text)
    val textPrimary: Color get() = Color(raw.textPrimary)
    val textSecondary: Color get() = Color(raw.textSecondary)
    val textMuted: Color get() = Color(raw.textMuted)
}

/**
 * The colours local (AppThemeLocal.LocalAppColors) for Kotlin readers: `current` gives the set typed as
 * Color, and `provides` takes a set in either form; the values stay AppColors, so Java readers see the same.
 */
class ThemeColorsLocal(val real: ProvidableCompositionLocal<AppColors>) {
    val current: ThemeColors
        @Composable @ReadOnlyComposable get() = ThemeColors(real.current)

    infix fun provides(value: ThemeColors): ProvidedValue<AppColors> = real provides value.raw

    infix fun provides(value: AppColors): ProvidedValue<AppColors> = real provides value
}
