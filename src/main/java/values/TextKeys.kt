package values

/** Keys of the texts that [common.Texts] resolves. */
object TextKeys {
    const val LABEL = "label"
}
