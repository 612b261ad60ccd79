// Stand-in name for the value of 125 that LazyValueFactory kind 1 makes (R8-renamed; no caller builds kind 1, and the class it stands for is not worked out).
package units

data class UnitValue(@JvmField val value: Int)
