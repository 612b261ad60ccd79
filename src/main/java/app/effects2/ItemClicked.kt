/*
 * An action carrying the payout service item model that was clicked.
 */
package app.effects2

data class ItemClicked(
    @JvmField val item: PayoutServiceItemModel
) : Action()
