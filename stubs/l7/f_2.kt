// Stand-in name for coil3.size.Size (R8-renamed; a = width, b = height, c = Size.ORIGINAL).
package l7

import coil3.size.Size

typealias f_2 = Size

val Size.a: coil3.size.Dimension get() = width
val Size.b: coil3.size.Dimension get() = height

/** Size.ORIGINAL */
val Size.Companion.c: Size get() = Size.ORIGINAL
