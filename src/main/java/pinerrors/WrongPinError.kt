package pinerrors

/** A PIN check failed; [locked] once the attempts are used up (five wrong PINs in a row). */
data class WrongPinError(val locked: Boolean)

/** The name the login screen's PIN check reads the same error by. */
typealias PinCheckError = WrongPinError
