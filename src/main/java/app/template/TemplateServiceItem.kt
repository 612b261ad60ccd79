/*
 * Service entry holding an id, a name and fields; its toString uses the TemplateServiceItemModel
 * label.
 */
package app.template

data class TemplateServiceItem(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val fields: List<*>
) {
    override fun toString(): String =
        "TemplateServiceItemModel(id=$id, name=$name, fields=$fields)"
}
