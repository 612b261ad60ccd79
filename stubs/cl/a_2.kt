// Stand-in name for androidx.navigationevent's handler priority info (R8-renamed; kept as the number it is made with).
package cl

class a_2(@JvmField val a: Int)
