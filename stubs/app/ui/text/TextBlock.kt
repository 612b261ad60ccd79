// Stand-in name for kotlinx.collections.immutable.PersistentList (invented name; a screen state's items, same as app.collection2.AmountText).
package app.ui.text

typealias TextBlock = kotlinx.collections.immutable.PersistentList<Any?>
