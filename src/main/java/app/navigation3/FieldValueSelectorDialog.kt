package app.navigation3

import kotlinx.serialization.Serializable

/**
 * Both fields are required when decoding; the items keep their order.
 */
@Serializable
data class FieldValueSelectorDialog(val key: String, val items: List<String>) :
    VerifyTemplateRoute, ModalMarker
