/*
 * Event wrapping a ReadOnlyField; field lacks JvmField, so Java reads it through getField().
 */
package app.agreements.ui

data class ReadOnlyFieldClicked(val field: ReadOnlyField): Event()
