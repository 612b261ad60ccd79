package app.navigation3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Phone login; canAutoLogin lets it continue with the saved phone without a tap.
 */
@Serializable
@SerialName("ru.elrinor.library.navigation.graph.NavigationAuth.AuthScreen")
data class AuthScreen(@JvmField val canAutoLogin: Boolean) : AuthRoute, Screen
