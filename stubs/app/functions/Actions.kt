// Stand-in names for kotlin.jvm.functions.Function0 and Function1 (invented names, used as Kotlin types).
package app.functions

typealias Action0 = () -> Any?

typealias Action1 = (Any?) -> Any?
