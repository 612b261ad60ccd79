/*
 * Event wrapping a DateField, exposed to Java as a plain field.
 */
package app.agreements.ui

data class DateFieldClicked(@JvmField val field: DateField): Event()
