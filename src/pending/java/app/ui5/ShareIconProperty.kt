/*
 * A property reference named Share on ScreensKt whose get reads ScreensKt.shareIcon on every call,
 * so callers always see the icon's present value rather than an earlier snapshot.
 */
package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl
import app.ui.screens2.ScreensKt

class ShareIconProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {
    override fun get(): Any? {
        return ScreensKt.shareIcon
    }

    companion object {
        @JvmField
        val reserved: Int = 0

        init {
            ShareIconProperty(ScreensKt::class.java, "Share", "getShare()Landroidx/compose/ui/graphics/vector/ImageVector;", 1)
        }
    }
}
