package app.result

/**
 * Immutable success result that holds a list with elements of any type.
 */
data class SuccessResult(@JvmField val value: List<*>) : CallOutcome {
    /** The loaded items (the name the home screen uses). */
    val items: List<*> get() = value

    /**
     * Prints as Success(...), not SuccessResult(...), so logs show the shorter label.
     */
    override fun toString() = "Success(value=$value)"
}
