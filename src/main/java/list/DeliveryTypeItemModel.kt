/*
 * Immutable row for one delivery type option; the selected flag is rebuilt whenever a type is
 * clicked.
 */
package list

import ru.elrinor.library.features.receipts.presentation.create.`DeliveryTypeItemModel$Type` as Type

data class DeliveryTypeItemModel(
    val id: String,
    val name: String,
    val type: Type,
    val selected: Boolean,
)
