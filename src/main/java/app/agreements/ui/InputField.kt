package app.agreements.ui

/**
 * Both regexp and mask may be null, so each must be checked before use.
 */
data class InputField(@JvmField val id: String, val name: String, @JvmField val required: Boolean, @JvmField val regexp:String?, @JvmField val mask:String?): Field2() {
    /** [name] and [id] as the Java form composables read them. */
    @JvmField val title: String = name
    @JvmField val key: String = id

    override fun toString(): String = "Input(id=$id, name=$name, required=$required, regexp=$regexp, mask=$mask)"
}
