// Stand-in name for coil3.size.Dimension.Pixels (R8-renamed; a = px).
package l7

import coil3.size.Dimension

typealias a_2 = Dimension.Pixels

val Dimension.Pixels.a: Int get() = px
