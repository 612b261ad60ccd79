// Stand-in name for kotlinx.collections.immutable.PersistentList (invented name; a kind of tg.AmountText, used without type arguments).
package app.collections.lists

interface ItemList : tg.AmountText
