/*
 * Groups the phone, driver id, initial tab and an optional notification action into one immutable
 * value.
 */
package app.main

import app.notifications2.NotificationAction
import ru.elrinor.library.features.main.api.models.AppInitialTab

data class Dependencies(
    val phone: String,
    val driverId: Int,
    val initialTab: AppInitialTab,
    val pushAction: NotificationAction?
)
