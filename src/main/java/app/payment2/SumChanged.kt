/*
 * View event carrying the new sum text.
 */
package app.payment2

data class SumChanged(val value: String) : ViewEvent()
