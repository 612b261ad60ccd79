package contentlambdas

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * R8 lambda group of sheet contents, (ColumnScope, composer, changed) blocks (kind = the call site). Kind 6 is the
 * unsupported agreement stage's sheet: it asks for an app update and its button sends the store request to [onEvent].
 */
class ContentLambda(private val kind: Int, private val onEvent: (Any?) -> Unit) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            6 -> {
                {
                    Column(Modifier.fillMaxWidth().padding(16.dp)) {
                        Text("Этот шаг доступен только в новой версии приложения. Обновите приложение, чтобы продолжить.")
                        Button(onClick = { onEvent(app.functions2.SaveRequest) }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                            Text("Обновить")
                        }
                    }
                }
            }
            else -> throw UnsupportedOperationException("contentlambdas.ContentLambda kind $kind: not worked out from its call sites")
        }
        (body as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
        return Unit
    }
}
