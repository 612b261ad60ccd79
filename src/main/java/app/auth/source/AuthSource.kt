package app.auth.source

/** Looks a location up for the auth flow (AuthRepository implements it; the DI binds it by this type). */
interface AuthSource {
    /** The location for [query] as a result value. */
    suspend fun load(query: String?): Any?
}
