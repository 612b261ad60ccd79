package mapping

/** The event mapper that SuspendBlock uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface EventMapper
