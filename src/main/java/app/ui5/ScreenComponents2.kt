package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector
import app.compose.action1
import app.compose.composableOf
import app.compose.modifierOf
import app.compose.runComposable
import app.ui.content.SelectionTheme
import app.ui.content.SplashSettings
import app.ui.content.ThemeColors
import ru.elrinor.library.features.main.api.models.AppInitialTab

/**
 * The theme provider and settings composables of KeyedItemResponseCompanion under the holder name their Java callers use,
 * Java-style with the composer passed in (see app.compose.JavaComposables).
 */
object ScreenComponents2 {
    /** The cached upward chevron (null until first built). */
    @JvmStatic
    val cachedChevronArrowUp: ImageVector?
        get() = KeyedItemResponseCompanion.cachedChevronArrowUp

    @JvmStatic
    fun getChevronArrowUpIcon(): ImageVector = KeyedItemResponseCompanion.getChevronArrowUpIcon()

    /** The initial tab choices, [selectedTab] marked; [onTabSelect] gets the tapped tab. */
    @JvmStatic
    fun TabRow(selectedTab: AppInitialTab, onTabSelect: Any?, modifier: Any?, composer: j1.t_2?, changed: Int) =
        runComposable(composer, 0x4d2c0060) {
            KeyedItemResponseCompanion.TabRow(selectedTab, action1(onTabSelect), modifierOf(modifier))
        }

    /**
     * The app theme around [content]: the dark or light colours by [isDark], with the logos and the splash style
     * provided (KeyedItemResponseCompanion.ProvideSelectionColors).
     */
    @JvmStatic
    fun ProvideSelectionColors(
        isDark: Boolean, logos: Any?, splash: Any?, lightColors: Any?, darkColors: Any?, content: Any?,
        composer: j1.t_2?, changed: Int,
    ) = runComposable(composer, 0x4d2c0061) {
        KeyedItemResponseCompanion.ProvideSelectionColors(
            isDark, logos as SelectionTheme, splash as SplashSettings, themeColors(lightColors), themeColors(darkColors),
            composableOf(content) ?: {},
        )
    }

    /** A colour set as the theme's Kotlin readers take it (the Java set wrapped, or the Kotlin one as it is). */
    private fun themeColors(colors: Any?): ThemeColors =
        if (colors is ThemeColors) colors else ThemeColors(colors as app.ui.content.AppColors)

    /** filterMatching (KeyedItemResponseCompanion.kt) as the courier registration (Java) calls it: the cities of [country]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun filterMatching(cities: List<*>, country: app.model3.Country): List<app.courier.api.City> =
        (cities as List<app.courier.api.City>).filterMatching(country)
}
