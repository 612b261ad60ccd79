package app.template

/**
 * This carries the whole clicked item, including its fields.
 */
data class ItemClicked(
    val item: TemplateServiceItem
): TemplateAction()
