package domain

/** The policy interactor that AuthViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface PolicyInteractor
