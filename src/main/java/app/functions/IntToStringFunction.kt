/*
 * Holds a function value that turns an Int into its decimal string.
 */
package app.functions

object IntToStringFunction {
    val toStringFunction: (Int) -> String = { it.toString() }
}
