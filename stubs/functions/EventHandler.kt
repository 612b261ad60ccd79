// Stand-in name for kotlin.jvm.functions.Function1 (invented name; a screen's event sink).
package functions

typealias EventHandler = (Any?) -> Unit
