package session

import kotlinx.coroutines.flow.StateFlow

/** The session: the current token (null when signed out). */
interface SessionHolder {
    val token: StateFlow<String?>
}
