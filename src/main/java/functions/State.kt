/*
 * Edited name, validation or save error, and in-progress flag for renaming.
 */
package functions

data class State(
    val isRenameProgress: Boolean,
    val name: String,
    val nameError: String?
)
