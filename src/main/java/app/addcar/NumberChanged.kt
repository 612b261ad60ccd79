/*
 * Filter event carrying the current text of the registration number input.
 */
package app.addcar

internal data class NumberChanged(val text: String) : FilterEvent()
