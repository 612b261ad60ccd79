/*
 * Holds a session jti as a JVM field; toString says SessionDetailsDialogResult.
 */
package app.session

data class SessionDetailsResult(
    @JvmField val sessionJti: String
) {
    override fun toString(): String = "SessionDetailsDialogResult(sessionJti=$sessionJti)"
}
