// Stand-in name for the holder of DeferredAction kind 19's counter (R8-renamed; no app code builds that kind, and the class it stands for is not worked out).
package androidx.compose.ui.text

class s(@JvmField val c: Any?)
