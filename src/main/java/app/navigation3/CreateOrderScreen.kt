/*
 * Order route for a Bank, so serializing it needs Bank to have a serializer too.
 */
package app.navigation3

import acquiring.models.Bank
import kotlinx.serialization.Serializable

@Serializable
data class CreateOrderScreen(val service: Bank) : OrderRoute, Screen
