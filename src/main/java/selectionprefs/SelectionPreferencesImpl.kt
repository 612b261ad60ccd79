package selectionprefs

import prefs.RequestBuilder

/** Where the account selection keeps the last choice: the chosen account's id and its index in the list. */
class SelectionPreferencesImpl(@JvmField val preferences: RequestBuilder) {
    suspend fun selectedId(): String? = preferences.getString(SELECTED_ID)

    suspend fun savedIndex(): Int? = preferences.getString(SAVED_INDEX)?.toIntOrNull()

    suspend fun save(id: String?, index: Int?) {
        preferences.putString(SELECTED_ID, id)
        preferences.putString(SAVED_INDEX, index?.toString())
    }

    private companion object {
        const val SELECTED_ID = "selected_account_id"
        const val SAVED_INDEX = "selected_account_index"
    }
}
