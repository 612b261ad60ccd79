// Stand-in names for kotlin.collections' lastOrNull and list + element (invented names), as the stack steps use them.
package app.ui.screens2

/** lastOrNull(): the top of a navigation stack (its last entry) */
val List<*>.firstItem: Any? get() = lastOrNull()

/** rest + first: [first] pushed on top of the stack [rest] */
fun withDefault(first: Any?, rest: List<*>): List<Any?> = rest + first
