/*
 * An ArrowBackIconHolder subtype that carries the text of an alert.
 */
package app.report

data class ShowAlert(
    val message: String,
) : ArrowBackIconHolder()
