// Stand-in name for androidx.compose.runtime.Anchor (R8-renamed; internal to the runtime, so a stand-in: only DeferredAction kind 13, which no app code builds, names it).
package j1

class a_2(@JvmField var location: Int)
