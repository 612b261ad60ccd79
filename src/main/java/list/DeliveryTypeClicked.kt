/*
 * Event raised when a delivery type is picked, carrying that item.
 */
package list

data class DeliveryTypeClicked(
    val type: DeliveryTypeItemModel,
): SealedScreen()
