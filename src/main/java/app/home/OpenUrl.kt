/*
 * Event asking to open url, exposed to Java as a field.
 */
package app.home

data class OpenUrl(@JvmField val url: String) : Event()
