/*
 * Filter event carrying the current text of the VIN input field.
 */
package app.addcar

internal data class VinChanged(val text: String) : FilterEvent()
