package accounts

/** The account state that MultiActionLambda uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface AccountState
