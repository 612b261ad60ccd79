package auth.phone

/** The verify template dependencies that ServiceFactory uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface VerifyTemplateDependencies
