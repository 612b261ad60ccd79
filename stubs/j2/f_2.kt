// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector (R8-renamed; a thin wrapper, the top of the chain of its readable names).
package j2

import androidx.compose.ui.graphics.vector.ImageVector

open class f_2(@JvmField val real: ImageVector) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The wrapper under every name of ImageVector (the lowest class of the chain). */
        @JvmStatic
        fun of(real: ImageVector): app.vectors.ImageVector = app.vectors.ImageVector(real)

        /** The library's image behind the app's value. */
        @JvmStatic
        fun unwrap(image: Any?): ImageVector? = if (image is f_2) image.real else image as ImageVector?
    }
}
