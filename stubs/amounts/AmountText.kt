// Stand-in name for kotlinx.collections.immutable.PersistentList (invented name; a kind of tg.a_2, used without type arguments).
package amounts

interface AmountText : tg.a_2<Any?>
