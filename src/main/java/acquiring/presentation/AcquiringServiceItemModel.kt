/*
 * Immutable description of one acquiring service: numeric id, display texts and its type.
 */
package acquiring.presentation

import ru.elrinor.library.features.acquiring.presentation.services.`AcquiringServiceItemModel$Type` as Type

data class AcquiringServiceItemModel(
    val id: Int,
    val name: String,
    val description: String,
    val type: Type,
)
