package loadedchanges

import selection.SelectionState

/**
 * Reducer of the account selection (kind 18): the accounts are loaded. [result] holds the map from each account to its
 * items, [index] the index saved from the last choice and [ids] the account ids to offer.
 */
class LoadedChange(
    private val result: outcome.Success,
    private val index: Int?,
    private val ids: List<String>,
    private val kind: Int,
) : fg.l_2<Any?, Any?> {
    override fun invoke(holder: Any?): Any? {
        val copy = holder as r6.a_2<SelectionState>
        val accounts = result.value as Map<*, *>
        copy.state = copy.current.copy(isLoading = false, entries = accounts.keys.toList(), ids = ids, savedIndex = index, error = null)
        return Unit
    }
}
