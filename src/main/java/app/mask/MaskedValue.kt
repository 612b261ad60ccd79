package app.mask

/** Text matched against a mask, with the operations that turn it into display or raw text (see [MaskApplier]). */
class MaskedValue(@JvmField val text: String, @JvmField val ops: List<*>) {
    /** The value the mask extracts (MaskApplier kind 1: input characters and the extracted fixed ones), e.g. the phone digits. */
    fun a(): String = MaskApplier(this, 1).invoke() as String
}
