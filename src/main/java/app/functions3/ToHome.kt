/*
 * Navigation to home with phone, driver id and the initially selected tab.
 */
package app.functions3

import ru.elrinor.library.features.main.api.models.AppInitialTab

internal data class ToHome(val phone: String, val driverId: Int, val initialTab: AppInitialTab) : Navigation()
