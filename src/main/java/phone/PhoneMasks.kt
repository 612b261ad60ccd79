package phone

import app.mask.MaskCompiler
import app.model3.Country

/** The phone masks of the countries by country code, compiled once (MaskCompiler caches them). */
object PhoneMasks {
    private val patterns = mapOf(Country.default.code to Country.default.phoneMask)

    /** The mask of the country with this code; the default country's mask for a code not known here. */
    fun forCode(code: String): PhoneMask = MaskCompiler.parse(patterns[code] ?: Country.default.phoneMask)

    /** The phone field's display of the mask of the country with [code], kept in the composer's slot per code (Java callers pass the composer). */
    @JvmStatic
    fun rememberPhoneMask(code: String, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int): maskinput.MaskVisualTransformation {
        val real = j1.t_2.unwrap(composer)
        val codeChanged = real.changed(code)
        val remembered = real.rememberedValue()
        if (!codeChanged && remembered is maskinput.MaskVisualTransformation) return remembered
        return maskinput.MaskVisualTransformation(forCode(code)).also { real.updateRememberedValue(it) }
    }
}
