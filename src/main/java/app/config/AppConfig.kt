package app.config

import kotlinx.coroutines.flow.Flow

/**
 * App-wide flags kept by the preferences-backed session store (the login module binds TokenStorage to this type):
 * whether technical works are announced, and marking the app as reviewed.
 */
interface AppConfig {
    val techWorks: Flow<Boolean>

    suspend fun setAppReviewed()

    companion object {
        /** The strings holder that screens touch (a null check) before they look a text up. */
        @JvmField
        val INSTANCE: Any = app.strings.StringsProvider
    }
}
