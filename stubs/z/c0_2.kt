// Stand-in name for androidx.compose.runtime.tooling's group source information (R8-renamed; internal to the Compose runtime): b = the extra slot count.
package z

class c0_2(@JvmField val b: Int)
