// Stand-in name for kotlinx.collections.immutable's SmallPersistentVector (invented name; its EMPTY is persistentListOf()).
package vectors

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

object SmallVector {
    /** SmallPersistentVector.EMPTY */
    @JvmField val EMPTY: PersistentList<Any?> = persistentListOf()
}
