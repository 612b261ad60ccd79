package app.textsize

import androidx.compose.ui.text.TextStyle
import n3.c_2

/**
 * Key for cached text sizes, made of the density and the text style.
 *
 * @property density Density the text is measured with.
 * @property textStyle Style of the measured text.
 */
internal data class TextSizeCacheKey(
    val density: c_2,
    val textStyle: TextStyle
) {
    /** The key of a style under its R8 name (the text width cache's callers hold that). */
    constructor(density: c_2, style: androidx.compose.ui.text.t0_2) : this(density, style.real)
}
