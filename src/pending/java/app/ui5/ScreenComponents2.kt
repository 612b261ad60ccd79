package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector
import app.compose.action1
import app.compose.composableOf
import app.compose.modifierOf
import app.compose.runComposable
import app.ui.content.ThemeColors
import ru.elrinor.library.features.main.api.models.AppInitialTab
import theme.AppSelectableColors
import theme.AppSelectionColors

/**
 * The settings and theme composables of KeyedItemResponseCompanion under the holder name their Java callers use,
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

    /** [content] in the selected or unselected palette with the selection colours provided. */
    @JvmStatic
    fun ProvideSelectionColors(
        isSelected: Boolean, selectionColors: Any?, selectableColors: Any?, unselectedColors: Any?, selectedColors: Any?,
        content: Any?, composer: j1.t_2?, changed: Int,
    ) = runComposable(composer, 0x4d2c0061) {
        KeyedItemResponseCompanion.ProvideSelectionColors(
            isSelected, selectionColors as AppSelectionColors, selectableColors as AppSelectableColors,
            themeColors(unselectedColors), themeColors(selectedColors), composableOf(content) ?: {},
        )
    }

    /** A colour set as the theme's Kotlin readers take it (the Java set wrapped, or the Kotlin one as it is). */
    private fun themeColors(colors: Any?): ThemeColors = when (colors) {
        is ThemeColors -> colors
        else -> ThemeColors(colors as app.ui.content.AppColors)
    }
}
