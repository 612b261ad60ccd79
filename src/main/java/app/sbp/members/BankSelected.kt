/*
 * Event type under SbpEvent that carries one member item; equality compares that item.
 */
package app.sbp.members

data class BankSelected(@JvmField val item: SbpMemberItemModel) : SbpEvent()
