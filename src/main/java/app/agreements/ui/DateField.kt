package app.agreements.ui

/**
 * Equality covers id, name and required; the text label is Date, not DateField.
 */
data class DateField(val id: String, val name: String, val required: Boolean): Field2() {
    override fun toString(): String = "Date(id=$id, name=$name, required=$required)"
}
