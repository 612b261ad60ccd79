package app.masks

import androidx.compose.runtime.Composer
import app.mask.Mask

/** The mask of [pattern], kept in the composer's slot and made again only when the pattern changes (Java callers pass the composer). */
fun rememberMask(pattern: String, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int): Mask {
    val real = j1.t_2.unwrap(composer)
    val patternChanged = real.changed(pattern)
    val remembered = real.rememberedValue()
    if (!patternChanged && remembered is Mask) return remembered
    return Mask(pattern).also { real.updateRememberedValue(it) }
}
