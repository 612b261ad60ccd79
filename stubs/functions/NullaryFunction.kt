// Stand-in name for kotlin.jvm.functions.Function0 (invented name; used without type arguments).
package functions

typealias NullaryFunction = () -> Any?
