/*
 * Modal route of the verify-template graph that carries a key and its list of string items.
 */
package app.navigation3

import kotlinx.serialization.Serializable

@Serializable
data class FieldValueSelectorDialog(@JvmField val key: String, @JvmField val items: List<String>) :
    VerifyTemplateRoute, ModalMarker
