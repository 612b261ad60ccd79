/*
 * AgreementEvent subtype carrying one AgreementItemModel, the item that was clicked.
 */
package app.agreement

data class ItemClicked(
    @JvmField val item: AgreementItemModel,
) : AgreementEvent()
