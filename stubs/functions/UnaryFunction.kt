// Stand-in name for kotlin.jvm.functions.Function1 (invented name; used without type arguments).
package functions

typealias UnaryFunction = (Any?) -> Any?
