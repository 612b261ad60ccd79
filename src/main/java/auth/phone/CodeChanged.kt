/*
 * Event carrying the new value of the verification code.
 */
package auth.phone

data class CodeChanged(val value: String): AuthEvent()
