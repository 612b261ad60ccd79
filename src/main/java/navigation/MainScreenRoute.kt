package navigation

/** The main (tabs) screen's route under the name the tab items build it by: phone, driver id and the tab to open. */
typealias MainScreenRoute = app.navigation3.TabsScreen
