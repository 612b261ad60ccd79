package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector
import app.compose.action1
import app.compose.modifierOf
import app.compose.runComposable
import ru.elrinor.library.features.main.api.models.AppInitialTab

/**
 * The settings composables of KeyedItemResponseCompanion under the holder name their Java callers use,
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
}
