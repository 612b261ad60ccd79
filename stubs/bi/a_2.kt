// Stand-in name for the description DeferredAction kind 3 reads h.d from (R8-renamed, androidx.compose.ui.graphics.vector package; no app code builds that kind, and the class it stands for is not worked out).
package bi

abstract class a_2(@JvmField val h: Part) {
    /** The part whose d is the key. */
    class Part(@JvmField val d: Any?)
}
