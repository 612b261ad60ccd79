/*
 * Serializable bottom-sheet destination. Its items list holds descriptors serialized through a
 * contextual serializer.
 */
package app.navigation3

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class CarBrandSelectorDialog(
    val items: List<@Contextual SerializableDescriptor>,
) : NavigationDestination,
    BottomSheetDialog {
    companion object;
}
