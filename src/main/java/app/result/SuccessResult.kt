package app.result

/**
 * Immutable success result that holds a list with elements of any type (or one loaded value).
 */
data class SuccessResult(@JvmField val value: Any?) : CallOutcome {
    /** The loaded items (the name the home screen and the Java page reducers use); empty when one value was loaded. */
    @JvmField
    val items: List<*> = value as? List<*> ?: emptyList<Any?>()

    /**
     * Prints as Success(...), not SuccessResult(...), so logs show the shorter label.
     */
    override fun toString() = "Success(value=$value)"
}
