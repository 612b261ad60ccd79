package app.rename

/** State of the rename form: the entered name, its error and the save progress. */
data class RenameState(
    val name: String = "",
    val nameError: String? = null,
    val isRenameProgress: Boolean = false,
)
