package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

class PinFaceIconProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference0Impl(owner, name, signature, flags) {
    /**
     * Reads UiUtils.pinFaceIcon on every call rather than keeping a copy, so later changes
     * show through.
     */
    override fun get(): Any? = UiUtils.pinFaceIcon

    companion object {
        @JvmField
        val version = 0

        init {
            PinFaceIconProperty(
                UiUtils::class.java,
                "PinFace",
                "getPinFace()Landroidx/compose/ui/graphics/vector/ImageVector;",
                1,
            )
        }
    }
}
