/*
 * Event asking to share url, kept as a Kotlin property.
 */
package app.home

data class ShareUrl(val url: String) : Event()
