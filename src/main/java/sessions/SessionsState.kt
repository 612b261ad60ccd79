package sessions

/** The sessions state that ComposeHelpers5 uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface SessionsState
