// Stand-in name for kotlinx.collections.immutable.PersistentList (invented name; a kind of tg.a_2, used without type arguments).
package tg

interface AmountText : tg.a_2<Any?>
