package app.mask

/**
 * Text matched against a mask, with the operations that turn it into display or raw text (see [MaskApplier]);
 * [complete] is false when the match stopped at a rule the text could not fill.
 */
class MaskedValue(@JvmField val text: String, @JvmField val ops: List<*>, @JvmField val complete: Boolean = true) {
    /** [complete] under the R8 name the payout validators read. */
    @JvmField val c: Boolean = complete

    /** [complete] under the name the phone check of the login form reads. */
    val isValid: Boolean get() = complete

    /** The value the mask extracts (MaskApplier kind 1: input characters and the extracted fixed ones), e.g. the phone digits. */
    fun a(): String = MaskApplier(this, 1).invoke() as String

    /** [a] under the name the phone validators call. */
    fun extractedValue(): String = a()

    /** The text as the mask shows it (MaskApplier kind 0: the input with the mask's fixed characters), e.g. "12-45". */
    fun asText(): String = MaskApplier(this, 0).invoke() as String
}
