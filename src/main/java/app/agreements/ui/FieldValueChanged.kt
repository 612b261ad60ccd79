package app.agreements.ui

/**
 * Two changes with the same field and the same value compare equal.
 */
data class FieldValueChanged(val field: InputField, val value: String): Event()
