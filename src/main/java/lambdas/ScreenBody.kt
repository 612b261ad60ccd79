package lambdas

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import app.compose.runComposable

/**
 * A scaffold's body (R8 lambda group; [kind] is the call site), run as a composable block (padding, composer,
 * changed) with the screen's [state] and its action sink [onAction]: kind 11 fills the space the bars leave.
 */
class ScreenBody(
    private val kind: Int,
    private val state: Any?,
    private val onAction: (Any?) -> Unit,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer, kind) {
            Box(Modifier.padding(padding as PaddingValues).fillMaxSize())
        }
        return Unit
    }
}
