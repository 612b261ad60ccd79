/*
 * Holds every argument of one ModalContent call so that invoking it reruns ModalContent with those
 * same arguments, taking the composer from the first parameter; the second parameter is not read.
 */
package mr

/** R8 restart lambda (R8-named) of app.ui5's ModalContent: recomposes it with the same arguments. */
class e_2(
    private val title: String,
    private val dismissible: Boolean,
    private val visible: Boolean,
    private val error: bl.e_2?,
    private val items: List<*>,
    private val onDismiss: fg.a_2<*>,
    private val onRetry: fg.l_2<*, *>,
    private val onSelect: fg.a_2<*>,
    private val modifier: x1.r_2,
    private val changed: Int,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The captured changed flags get their lowest bit set before passing through j1.j_2.J,
        // e.g. 6 becomes 7 and 7 stays 7.
        app.ui5.ModalContent(
            title, dismissible, visible, error as bl.e_2, items, onDismiss, onRetry, onSelect, modifier, p1 as j1.t_2,
            j1.j_2.J(changed or 1)
        )
        return Unit
    }
}
