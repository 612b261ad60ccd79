/*
 * An Effect carrying the url to load; equality compares only that url.
 */
package app.model2

data class LoadUrl(val url: String) : Effect()
