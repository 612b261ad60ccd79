// Stand-in name for an R8-renamed getter on androidx.compose.ui.autofill.ContentType's companion (not identified: only LambdaDispatcher kind 14, which nothing builds, names it); a = ContentType.plus.
package xk

import androidx.compose.ui.autofill.ContentType

object u2 {
    /** One of the companion's content types (which one is not known; Username is taken). */
    @JvmStatic
    fun h(companion: ContentType.Companion): Type = Type(companion.Username)

    class Type(@JvmField val real: ContentType) {
        /** real + other */
        fun a(other: ContentType): ContentType = real + other
    }
}
