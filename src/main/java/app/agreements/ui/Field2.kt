package app.agreements.ui

/**
 * A field of the personal data form: input, date or read-only.
 */
sealed class Field2 : FormField
