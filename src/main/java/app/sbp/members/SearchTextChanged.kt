/*
 * Event type under SbpEvent that carries the new search text.
 */
package app.sbp.members

data class SearchTextChanged(@JvmField val value: String) : SbpEvent()
