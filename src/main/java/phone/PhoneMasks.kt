package phone

import app.mask.MaskCompiler
import app.model3.Country

/** The phone masks of the countries by country code, compiled once (MaskCompiler caches them). */
object PhoneMasks {
    private val patterns = mapOf(Country.default.code to Country.default.phoneMask)

    /** The mask of the country with this code; the default country's mask for a code not known here. */
    fun forCode(code: String): PhoneMask = MaskCompiler.parse(patterns[code] ?: Country.default.phoneMask)
}
