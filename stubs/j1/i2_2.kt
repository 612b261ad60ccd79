// Stand-in name for androidx.compose.runtime.SlotWriter (R8-renamed; internal to the Compose runtime, so this stand-in declares what the app's copy of its trace walk reads: w = closed, b = groups, v = parent, i = currentSlot, s = sourceInformationMap).
package j1

abstract class i2_2 {
    @JvmField var w: Boolean = false
    @JvmField var b: IntArray = IntArray(0)
    @JvmField var v: Int = -1
    @JvmField var i: Int = 0
    @JvmField var s: SourceInformation? = null

    /** size */
    abstract fun p(): Int
    /** parent(groups, index) */
    abstract fun G(groups: IntArray, index: Int): Int
    /** dataIndex(groups, address) */
    abstract fun P(groups: IntArray, address: Int): Int
    /** groupIndexToAddress(index) */
    abstract fun r(index: Int): Int
    /** slotIndex of a group */
    abstract fun s(group: Int): Int
    /** groupObjectKey(group) */
    abstract fun t(group: Int): Any?
    /** node(group) */
    abstract fun Q(group: Int): Any?
    /** groupSourceInformation anchor of a group */
    abstract fun b(group: Int): Any?

    /** The group source information map (get(group)). */
    fun interface SourceInformation {
        fun b(group: Int): Any?
    }
}
