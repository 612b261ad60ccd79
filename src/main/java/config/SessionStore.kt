package config

/** The session store that HomeViewModel uses: the current session as a stream. */
interface SessionStore {
    val session: kotlinx.coroutines.flow.Flow<Any?>
}
