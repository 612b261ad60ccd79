package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.error.ErrorModel

/** A screen body that shows a progress circle while loading, the error when there is one, and its content otherwise. */
object LoadingScaffold {
    /**
     * show(isLoading, error, onRetry, modifier, errorContent, content, composer, changed): [content] is a
     * (composer, changed) block, or a (load state, composer, changed) one; the three nullable arguments keep their defaults when null.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(
        isLoading: Boolean,
        error: ErrorModel?,
        onRetry: Any?,
        modifier: Any?,
        errorContent: Any?,
        content: Any?,
        composer: Any?,
        changed: Int,
    ) = app.compose.runComposable(composer, 0x5e9a0301) {
        // A content that takes the load state (util.result.ScreenAction) draws every state itself.
        if (takesState(content)) {
            val state = when {
                isLoading -> util.result.ScreenActionNone
                error != null -> util.result.ErrorResult(error)
                else -> util.result.ScreenActionDismiss
            }
            (content as r1.c_2).invoke(state, currentComposer, 0 as Any)
            return@runComposable
        }
        when {
            isLoading -> Box(app.compose.modifierOf(modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            error != null && errorContent != null ->
                (errorContent as Function3<ErrorModel, Composer, Int, Any?>).invoke(error, currentComposer, 0)
            error != null -> Column(
                app.compose.modifierOf(modifier).fillMaxSize().padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(error.title)
                error.message?.let { Text(it) }
                if (error.showButton && onRetry is Function0<*>) {
                    androidx.compose.material3.TextButton(onClick = { onRetry.invoke() }) { Text(error.buttonText) }
                }
            }
            else -> (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }

    /** Whether the runtime lambda [content] wraps a block of three parameters (load state, composer, changed). */
    private fun takesState(content: Any?): Boolean {
        val lambda = (content as? r1.c_2)?.real ?: return false
        val block = lambda.javaClass.getDeclaredField("_block").apply { isAccessible = true }.get(lambda)
        return (block as? kotlin.jvm.internal.FunctionBase<*>)?.arity == 3
    }
}
