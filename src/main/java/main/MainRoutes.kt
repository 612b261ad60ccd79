package main

/**
 * The main screen's tabs in their bar order (the analytics names them home_tab to settings_tab
 * and numbers them 1 to 5 in this order).
 */
enum class MainRoutes {
    HomeRoute,
    PayoutsRoute,
    AcquiringRoute,
    CrmRoute,
    SettingsRoute,
}
