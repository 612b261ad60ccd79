package app.rename

/** What the rename form shows, mapped from [RenameState]. */
data class RenameModel(
    val name: String,
    val nameError: String?,
    val isRenameProgress: Boolean,
)
