package app.sbp.members

/**
 * Carries the item whose bank could not be opened.
 */
data class BankOpeningFailed(val item: SbpMemberItemModel) : SbpEvent()
