// Stand-in name for kotlinx.collections.immutable.persistentListOf() (invented name): the empty list under the AmountText names.
package app.effects

import kotlinx.collections.immutable.persistentListOf

object AmountTexts {
    @JvmField
    val EMPTY: AmountText = tg.a_2.raw(persistentListOf<Any?>())
}
