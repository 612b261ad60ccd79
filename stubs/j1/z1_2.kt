// Stand-in name for androidx.compose.runtime.ComposerImpl.CompositionContextHolder (R8-renamed; internal to the Compose runtime): a = ref.
package j1

class z1_2(@JvmField val a: Any?)
