package app.auth2

/** The update check key b that HomeFilterCoroutine uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface UpdateCheckKeyB
