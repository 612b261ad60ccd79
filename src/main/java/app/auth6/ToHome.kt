/*
 * Effect that opens the home screen with the phone, driver id and initial tab.
 */
package app.auth6

import ru.elrinor.library.features.main.api.models.AppInitialTab

internal data class ToHome(
    val phone: String,
    val driverId: Int,
    val initialTab: AppInitialTab,
) : PinCodeEffect()
