// Stand-in name for kotlinx.collections.immutable.PersistentList (invented name; the cars screen model's items).
package app.collection

typealias CarItems = kotlinx.collections.immutable.PersistentList<Any?>
