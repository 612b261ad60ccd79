package al

/**
 * R8 lambda group (R8-named; kind = the call site) of the screens' result effects: when a result waits under the
 * screen's request key, it is taken out of the store and handed to the view model.
 */
class m_2(
    private val registered: Boolean,
    private val navigator: Any?,
    private val key: String,
    private val continuation: Any?,
    private val viewModel: Any?,
    private val kind: Int,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // The car park selection: a confirmation dialog's answer goes to the dialogs it waits in.
            8 -> if (registered) {
                val result = uv.d_2.results.remove(key)
                if (result is app.navigation4.ConfirmationDialogResult) {
                    (viewModel as app.screens3.CarParkSelectionStore).dialogs.send(result)
                }
            }
            else -> throw UnsupportedOperationException("al.m_2 kind $kind: not worked out from its call sites")
        }
        return Unit
    }
}
