// Stand-in name for kotlinx.collections.immutable.PersistentList (invented name; the same list as tg.AmountText).
package sources

typealias SimpleSource = tg.AmountText
