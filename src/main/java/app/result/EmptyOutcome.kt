package app.result

/** A list load that found no items. */
data object EmptyOutcome : ListOutcome, LoadState<Nothing> {
    /** The object itself (the name some callers use). */
    @JvmField
    val instance: EmptyOutcome = this
}
