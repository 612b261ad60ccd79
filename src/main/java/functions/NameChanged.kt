/*
 * Event with the new name text; handling it also clears any error.
 */
package functions

data class NameChanged(val text: String) : Event()
