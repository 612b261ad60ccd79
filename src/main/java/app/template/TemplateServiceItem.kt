package app.template

data class TemplateServiceItem(
    val id: Int,
    val name: String,
    val fields: List<*>
) {
    /**
     * Log output labels this TemplateServiceItemModel, not TemplateServiceItem.
     */
    override fun toString(): String =
        "TemplateServiceItemModel(id=$id, name=$name, fields=$fields)"
}
