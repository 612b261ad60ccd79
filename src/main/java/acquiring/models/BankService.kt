/*
 * One serializable bank service: its type, a name, and a tax string that may be null.
 */
package acquiring.models

import kotlinx.serialization.Serializable
import ru.elrinor.library.features.acquiring.api.models.`BankService$Type` as Type

@Serializable
data class BankService(
    val type: Type,
    val name: String,
    val tax: String?
)
