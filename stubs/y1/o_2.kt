// Stand-in name for an R8-renamed holder of an androidx.compose.ui.autofill.ContentType (not identified: only LambdaDispatcher kind 14, which nothing builds, names it; Password is taken).
package y1

import androidx.compose.ui.autofill.ContentType

object o_2 {
    @JvmField
    val b: ContentType = ContentType.Password
}
