/*
 * Wraps a version-name string as a value type that compares by content.
 */
package app.analytics3

data class VersionName(val value: String)
