package errorview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.error2.ApiError
import app.ui.ErrorModels
import common.ErrorOverlay
import common.RetryButton

/** The screens' error view as the R8 lambda groups call it (the error, its modifier, optional parts, onRetry, masks). */
object ErrorView {
    /**
     * The failed call's error model over the screen ([ErrorOverlay]) with its retry button running [onRetry]; the
     * optional image and title replace the model's when given, the other optional parts stay at their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(
        error: Any?, modifier: Modifier?, image: Any?, title: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?,
        a9: Any?, onRetry: (() -> Any?)?, a11: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        val model = (error as? ApiError)?.let { ErrorModels.toErrorModel(it, null, null, 6) }
        val block: @Composable () -> Unit = {
            ErrorOverlay(true, model, image as? Painter, title as? String, modifier) {
                RetryButton({ onRetry?.invoke() })
            }
        }
        (block as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(j1.t_2.unwrap(composer), 0)
    }
}
