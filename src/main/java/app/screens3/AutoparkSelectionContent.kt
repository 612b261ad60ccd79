package app.screens3

/**
 * The content of the car park selection sheet, cross-faded on its error (ModalContent): the title and the list of
 * car parks to pick from, the progress while [visible] loading runs, or the error with a retry.
 */
class AutoparkSelectionContent(
    private val modifier: x1.r_2,
    private val onDismiss: fg.a_2<*>,
    private val title: String,
    private val dismissible: Boolean,
    private val items: List<*>,
    private val visible: Boolean,
    private val onRetry: fg.l_2<*, *>,
    private val onSelect: fg.a_2<*>,
) : fg.q_2<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        composeWith(p2) {
            SelectionList(
                modifier, title, visible, p1 as app.ui.UiError?, items,
                { (onRetry as fg.l_2<Any?, Any?>).invoke(it) }, { onSelect.invoke() },
            )
        }
        return Unit
    }
}
