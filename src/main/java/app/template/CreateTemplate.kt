package app.template

data class CreateTemplate(
    val serviceId: Int,
    val fields: List<*>
): TemplateIntent() {
    /**
     * Log output labels this ToCreateTemplate, not CreateTemplate.
     */
    override fun toString(): String =
        "ToCreateTemplate(serviceId=$serviceId, fields=$fields)"
}
