// Stand-in name for kotlin.jvm.functions.Function0 (invented name; a no-argument action).
package functions

typealias Action = () -> Unit
