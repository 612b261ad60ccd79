/*
 * Row data for one bank service: name, type, optional description and selection flag.
 */
package app.payment2

import ru.elrinor.library.features.acquiring.api.models.`BankService$Type`

data class BankServiceItemModel(
    val name: String,
    val type: `BankService$Type`,
    val description: String?,
    val isSelected: Boolean,
)
