/*
 * Screen event that carries a changed code value as a string.
 */
package app.agreements

data class CodeChanged(val value: String) : ScreenEvent()
