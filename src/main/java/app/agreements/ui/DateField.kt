package app.agreements.ui

/**
 * Equality covers id, name and required; the text label is Date, not DateField.
 */
data class DateField(@JvmField val id: String, val name: String, @JvmField val required: Boolean): Field2() {
    /** [name] and [id] as the Java form composables read them. */
    @JvmField val title: String = name
    @JvmField val key: String = id

    override fun toString(): String = "Date(id=$id, name=$name, required=$required)"
}
