package app.agreement

/**
 * Event carrying the agreement entry the user selected.
 */
data class ItemClicked(
    val item: AgreementItemModel,
) : AgreementEvent()
