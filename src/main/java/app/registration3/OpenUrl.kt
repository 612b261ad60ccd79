/*
 * A registration payload that carries the URL to open.
 */
package app.registration3

data class OpenUrl(val url: String) : RegistrationPayload()
