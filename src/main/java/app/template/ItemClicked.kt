/*
 * Template action reporting that the user tapped one service item.
 */
package app.template

data class ItemClicked(
    @JvmField val item: TemplateServiceItem
): TemplateAction()
