// Stand-in name for kotlinx.collections.immutable.PersistentList (invented name; a kind of tg.a_2).
package app.lists

interface AmountText<E> : tg.a_2<E>
