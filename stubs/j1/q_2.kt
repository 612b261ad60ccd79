// Stand-in name for androidx.compose.runtime.ComposerImpl.CompositionContextImpl (R8-renamed; internal to the Compose runtime): a = the composer it belongs to.
package j1

class q_2(@JvmField val a: Any?)
