package accounts

/** The account that PinCodeCheckContinuation uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface Account
