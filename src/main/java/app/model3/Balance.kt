/*
 * Serializable balance entry with a name, amount and blocked flag; its type comes from the auth
 * library, imported under the alias BalanceType.
 */
package app.model3

import kotlinx.serialization.Serializable
import ru.elrinor.library.features.auth.api.models.`DriverDetails$BalanceType` as BalanceType

@Serializable
data class Balance(
    val name: String,
    val type: BalanceType,
    val amount: Double,
    val blocked: Boolean,
)
