/*
 * Event carrying new text entered for one delivery type's custom field.
 */
package list

data class CustomFieldChanged(
    val type: DeliveryTypeItemModel,
    val text: String,
): SealedScreen()
