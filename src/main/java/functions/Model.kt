/*
 * View-facing copy of State, built by the view model's stateToModel mapping.
 */
package functions

data class Model(
    val isRenameProgress: Boolean,
    val name: String,
    val nameError: String?
)
