// Stand-in name for kotlinx.collections.immutable.PersistentList (invented name; a kind of tg.AmountText, used without type arguments).
package listing

interface ItemList : tg.AmountText
