/*
 * Serializable destination arguments: a phone, a driver id, the initial tab and an optional
 * notification action.
 */
package app.navigation3

import app.notifications2.NotificationAction
import app.notifications2.NotificationActionSerializer
import kotlinx.serialization.Serializable
import ru.elrinor.library.features.main.api.models.AppInitialTab

/**
 * pushAction defaults to null, and the type annotation makes kotlinx.serialization encode it with
 * NotificationActionSerializer.
 */
@Serializable
data class TabsScreen(
    val phone: String,
    val driverId: Int,
    val initialTab: AppInitialTab,
    val pushAction: @Serializable(with = NotificationActionSerializer::class) NotificationAction? = null
) : NavigationScreen3, HomeRoute
