package accounts

/** The account entry that PinCodeCheckContinuation uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface AccountEntry
