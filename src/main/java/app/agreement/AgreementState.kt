package app.agreement

/** The agreement documents screen's state under the name the shared list reducer uses. */
typealias AgreementState = State
