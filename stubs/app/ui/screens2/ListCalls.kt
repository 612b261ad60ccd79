// Stand-in names for kotlin.collections' firstOrNull and listOf(element) + list (invented names).
package app.ui.screens2

/** firstOrNull() */
val List<*>.firstItem: Any? get() = firstOrNull()

/** listOf(first) + rest */
fun withDefault(first: Any?, rest: List<*>): List<Any?> = listOf(first) + rest
