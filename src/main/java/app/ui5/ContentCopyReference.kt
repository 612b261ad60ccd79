package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * A property reference with no receiver for DialogStyle.ContentCopy. get() reads the current value
 * each call instead of caching it.
 */
class ContentCopyReference(
    testClass: Class<*>?,
    name: String?,
    sig: String?,
    flags: Int
) : PropertyReference0Impl(testClass, name, sig, flags) {
    companion object {
        const val flags = 0x0

        /** The ContentCopy icon as the icon lambda (UiLambda kind 23) builds it once and keeps it. */
        @JvmField
        var cached: j2.f_2? = null

        init {
            // Created once at class initialization; the instance is not kept.
            ContentCopyReference(
                DialogStyle::class.java,
                "ContentCopy",
                "getContentCopy()Landroidx/compose/ui/graphics/vector/ImageVector;",
                1
            )
        }
    }

    override fun get(): Any = DialogStyle.ContentCopy
}
