/*
 * Holds one function value that takes Unit and does nothing.
 */
package app.accessors

object ResultValueProperty {
    val valueProperty: (Unit) -> Unit = { }
}
