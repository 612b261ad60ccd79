/*
 * Event type under SbpEvent that carries one member item; equality compares that item.
 */
package app.sbp.members

data class BankOpeningFailed(@JvmField val item: SbpMemberItemModel) : SbpEvent()
