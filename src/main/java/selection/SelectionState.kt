package selection

import errors.AppError

/**
 * The account selection screen: the accounts loaded (with their items), the ids to offer, the index saved from the
 * last choice, the code entered and whether it did not match the saved one.
 */
data class SelectionState(
    val isLoading: Boolean = true,
    val entries: List<Any?> = emptyList(),
    val ids: List<String> = emptyList(),
    val savedIndex: Int? = null,
    val error: AppError? = null,
    val code: String? = null,
    val codeMismatch: Boolean = false,
)

/** Reducer of the selection state (kind 0): the entered [code] does not match the saved one. */
class CodeMismatch(private val code: String, private val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(holder: Any?): Any? {
        val copy = holder as r6.a_2<SelectionState>
        copy.state = copy.current.copy(code = code, codeMismatch = true)
        return Unit
    }
}
