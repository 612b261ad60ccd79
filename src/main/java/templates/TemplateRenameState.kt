package templates

/** The template rename dialog: the name being typed, whether a save runs, and the error under the field (null: none). */
data class TemplateRenameState(
    val name: String = "",
    val isSaving: Boolean = false,
    val errorText: String? = null,
)
