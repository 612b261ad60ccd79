package app.tabs

import app.navigation2.NavigationMenuTab
import app.navigation3.NavigationScreen3

/**
 * The main screen's tabs, under the name the tabs host reads them by: the serialized tab
 * singletons of [NavigationMenuTab] (HomeTab, PayoutsTab, AcquiringTab, CrmTab, SettingsTab).
 */
typealias Tab = NavigationMenuTab

/** The screen at the bottom of the tab's own stack. */
val NavigationMenuTab.rootScreen: NavigationScreen3 get() = screen
