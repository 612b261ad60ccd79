package app.main

import app.navigation2.NavigationMenuTab
import app.notifications2.NotificationAction
import ru.elrinor.library.features.main.api.models.AppInitialTab

/** Selects a tab; reselecting the shown tab pops that tab's stack to its root. */
data class SwitchTab(val tab: NavigationMenuTab) : NavEvent()

/** Replaces the root stack with the tabs of the driver, opened at initialTab. */
data class ToHome(
    val phone: String,
    val driverId: Int,
    val initialTab: AppInitialTab,
    val pushAction: NotificationAction?,
) : NavEvent()
