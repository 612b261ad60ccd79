// Stand-in name for androidx.compose.runtime.SlotWriter (R8-renamed; internal to the runtime, so a stand-in: only DeferredAction kind 13, which no app code builds, names it): t is the current group, c an anchor's index, a advances; v the parent group, u the current group's end, O skips to the group end, y tells a node group, j ends the group (the last three not worked out).
package app.runtime

class i2_2 {
    @JvmField
    var t: Int = 0

    fun c(anchor: j1.a_2): Int = anchor.location

    fun a(amount: Int) {
        t += amount
    }

    @JvmField
    var v: Int = 0

    @JvmField
    var u: Int = 0

    fun O(): Unit = throw UnsupportedOperationException("SlotWriter.skipToGroupEnd stand-in: not worked out")

    fun y(group: Int): Boolean = throw UnsupportedOperationException("SlotWriter.isNode stand-in: not worked out")

    fun j(): Unit = throw UnsupportedOperationException("SlotWriter.endGroup stand-in: not worked out")
}
