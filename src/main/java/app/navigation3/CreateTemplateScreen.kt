/*
 * Serializable screen destination that pairs a service id with contextually serialized field
 * descriptors.
 */
package app.navigation3

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class CreateTemplateScreen(
    val serviceId: Int,
    val fields: List<@Contextual SerializableDescriptor>,
) : TemplateFormScreen,
    NavigationScreen3 {
    companion object;
}
