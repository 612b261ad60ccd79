package lambdas

import app.screens.Model
import app.screens.State

/**
 * Small functions in one class; [kind] selects which one runs: 17 fills the analytics definitions
 * (AnalyticsConfig's index), 18 maps the PDF viewer's state to its render model, 19 starts the PDF
 * viewer's load (progress on, error cleared) through the state holder.
 */
class LambdaAdapter(@JvmField val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(p: Any?): Any? = when (kind) {
        // Nothing reads AnalyticsConfig.registry, and its definitions are not known: the index stays empty.
        17 -> Unit
        18 -> {
            val state = p as State
            // The tool buttons (share, save) need a downloaded file.
            Model(state.isProgress, state.error, state.pdfUri, !state.isProgress && state.error == null && state.pdfUri.isNotEmpty())
        }
        else -> {
            val holder = p as r6.StateHolder
            holder.value = (holder.value as State).copy(isProgress = true, error = null)
            Unit
        }
    }
}
