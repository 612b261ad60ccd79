// Stand-in name for androidx.compose.runtime's composition stack trace builder (R8-renamed; internal to the Compose runtime): w records one group, b holds the frames.
package w1

class j_2(@JvmField val source: Any?) {
    @JvmField
    val b: ArrayList<Any?> = ArrayList()

    /** Records a group (key, object key or marker, node, the anchor of the group recorded before it). */
    fun w(key: Int, objectKey: Any?, node: Any?, previous: Any?) {
        b.add(listOf(key, objectKey, node, previous))
    }
}
