/*
 * Pairs an optional title with a required url, exposed as Java fields.
 */
package app.model2

data class Dependencies(@JvmField val title: String?, @JvmField val url: String)
