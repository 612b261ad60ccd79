package confirmation

/** The confirmation screen: the value being confirmed, whether it is loading and whether the last try failed. */
data class ConfirmationState(
    val value: String? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
)
