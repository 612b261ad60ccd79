// Stand-in name for kotlin.jvm.functions.Function1 (invented name; the consumer an observer hands each item).
package a2

typealias LayoutModifier = (Any?) -> Any?
