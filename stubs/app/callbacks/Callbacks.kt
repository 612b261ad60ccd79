// Stand-in names for kotlin.jvm.functions.Function0 / Function1 (invented names: a click callback and an event callback).
package app.callbacks

typealias Callback = () -> Unit

typealias ValueCallback = (Any?) -> Unit
