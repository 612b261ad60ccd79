package app.mask

/** Text matched against a mask, with the operations that turn it into display or raw text (see [MaskApplier]). */
class MaskedValue(@JvmField val text: String, @JvmField val ops: List<*>)
