/*
 * Wraps a single requestCode string; data-class equality compares only it.
 */
package app.navigation4

data class ErrorDialogResult(@JvmField val requestCode: String)
