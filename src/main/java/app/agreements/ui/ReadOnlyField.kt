package app.agreements.ui

/**
 * Holds a fixed value, unlike input and date fields whose values live in maps.
 */
data class ReadOnlyField(val id: String, val name: String, @JvmField val value: String): Field2() {
    /** [name] and [id] as the Java form composables read them. */
    @JvmField val title: String = name

    override fun toString(): String = "ReadOnly(id=$id, name=$name, value=$value)"
}
