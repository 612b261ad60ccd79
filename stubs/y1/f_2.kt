// Stand-in name for androidx.compose.ui.autofill.AndroidContentType (R8-renamed; internal and under a sealed interface, so not extendable here): the Android autofill hints b of a content type.
package y1

open class f_2(@JvmField val b: Set<String>)
