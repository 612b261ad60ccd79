package app.tabs

import app.navigation2.AcquiringTab
import app.navigation2.CrmTab
import app.navigation2.HomeTab
import app.navigation2.NavigationMenuTab
import app.navigation2.PayoutsTab
import app.navigation3.NavigationScreen3
import ru.elrinor.library.features.main.api.models.AppInitialTab

/**
 * The main screen's tabs, under the name the tabs host reads them by: the serialized tab
 * singletons of [NavigationMenuTab] (HomeTab, PayoutsTab, AcquiringTab, CrmTab, SettingsTab).
 */
typealias Tab = NavigationMenuTab

/** The screen at the bottom of the tab's own stack. */
val NavigationMenuTab.rootScreen: NavigationScreen3 get() = screen

/** The tab the main screen opens on, as one of the five tab singletons (the settings tab is never an initial tab). */
val AppInitialTab.tab: NavigationMenuTab
    get() = when (this) {
        AppInitialTab.Home -> HomeTab.INSTANCE
        AppInitialTab.Payouts -> PayoutsTab.INSTANCE
        AppInitialTab.Acquiring -> AcquiringTab.INSTANCE
        AppInitialTab.Crm -> CrmTab.INSTANCE
    }
