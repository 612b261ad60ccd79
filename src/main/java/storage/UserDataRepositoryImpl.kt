package storage

/** The user data repository impl that MultiStepSuspendLambda uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface UserDataRepositoryImpl
