// Stand-in name for androidx.compose.runtime.SlotWriter (R8-renamed; internal to the runtime, so a stand-in: only DeferredAction kind 13, which no app code builds, names it): t is the current group, c an anchor's index, a advances.
package app.runtime

class i2_2 {
    @JvmField
    var t: Int = 0

    fun c(anchor: j1.a_2): Int = anchor.location

    fun a(amount: Int) {
        t += amount
    }
}
