/*
 * Template intent that carries a service id and the field list used to create a template.
 */
package app.template

data class CreateTemplate(
    @JvmField val serviceId: Int,
    @JvmField val fields: List<*>
): TemplateIntent() {
    override fun toString(): String =
        "ToCreateTemplate(serviceId=$serviceId, fields=$fields)"
}
