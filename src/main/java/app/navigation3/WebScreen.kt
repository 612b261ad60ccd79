/*
 * Serializable destination arguments: a payment id and URL, plus an optional success domain.
 */
package app.navigation3

import kotlinx.serialization.Serializable

@Serializable
data class WebScreen(
    val paymentId: Int,
    val paymentUrl: String,
    val successDomain: String?
) : WebDestination, NavigationScreen3
