/*
 * A login effect carrying the phone, driver id and initial app tab.
 */
package app.auth3

import ru.elrinor.library.features.main.api.models.AppInitialTab

data class ToHome(@JvmField val phone: String, @JvmField val driverId: Int, @JvmField val initialTab: AppInitialTab) : LoginEffect()
