/*
 * Event pairing an InputField with its new string value, both exposed as Java fields.
 */
package app.agreements.ui

data class FieldValueChanged(@JvmField val field: InputField, @JvmField val value: String): Event()
