// Stand-in name for kotlinx.collections.immutable.PersistentList (invented name; used without type arguments, in Kotlin only).
package app.items

typealias AmountText = kotlinx.collections.immutable.PersistentList<Any?>
