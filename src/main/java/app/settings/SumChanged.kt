/*
 * Event with the sum field's text, stored unparsed until save.
 */
package app.settings

data class SumChanged(val text: String) : UiEvent()
