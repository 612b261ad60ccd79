// Stand-in name for androidx.compose.runtime.SlotReader (R8-renamed; internal to the Compose runtime, so this stand-in declares what the app's copy of its trace walk reads: b = groups, a = table).
package j1

abstract class e2_2 {
    @JvmField var b: IntArray = IntArray(0)
    abstract val a: Table

    /** hasObjectKey(index) */
    abstract fun j(index: Int): Boolean
    /** groupKey(index) */
    abstract fun i(index: Int): Int
    /** objectKey(groups, index) */
    abstract fun p(groups: IntArray, index: Int): Any?
    /** groupGet(group, index) */
    abstract fun h(group: Int, index: Int): Any?
    /** containsMark(index) */
    abstract fun d(index: Int): Boolean
    /** parent(index) */
    abstract fun q(index: Int): Int
    /** anchor(index) */
    abstract fun a(index: Int): Any?
    /** hasObjectKey(index), as the path walk reads it */
    abstract fun k(index: Int): Boolean

    /** The slot table (sourceInformationOf(group)). */
    fun interface Table {
        fun h(group: Int): Any?
    }
}
