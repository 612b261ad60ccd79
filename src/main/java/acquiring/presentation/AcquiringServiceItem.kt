package acquiring.presentation

import ru.elrinor.library.features.acquiring.presentation.services.`AcquiringServiceItemModel$Type` as Type

/** A row of the acquiring services list: the service's id and name, the line under it (its banks, or 'QR code') and its kind. */
data class AcquiringServiceItem(
    @JvmField val itemId: Int,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val type: Type,
)
