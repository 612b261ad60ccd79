/*
 * Route to home carrying the phone, driver id and an AppInitialTab.
 */
package app.screens3

import ru.elrinor.library.features.main.api.models.AppInitialTab

data class ToHome(val phone: String, val driverId: Int, val initialTab: AppInitialTab) : NavRoute()
