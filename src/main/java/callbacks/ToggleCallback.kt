package callbacks

/** The toggle callback that CallbackDispatcher uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ToggleCallback
