/*
 * Filter event carrying the current text of the sts input field.
 */
package app.addcar

internal data class StsChanged(val text: String) : FilterEvent()
