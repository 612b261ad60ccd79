package contextlambdas

import android.content.Context
import androidx.compose.ui.platform.UriHandler

/**
 * R8 lambda group of actions that capture the context and a platform service (kind = the call site). Kind 18 opens
 * the app's page in the store through [service] (the screen's UriHandler).
 */
class ContextLambda(private val kind: Int, private val context: Context, private val service: UriHandler) : fg.a_2<Unit> {
    override fun invoke() {
        when (kind) {
            18 -> try {
                service.openUri("market://details?id=" + context.packageName)
            } catch (e: Exception) {
                service.openUri("https://play.google.com/store/apps/details?id=" + context.packageName)
            }
            else -> throw UnsupportedOperationException("contextlambdas.ContextLambda kind $kind: not worked out from its call sites")
        }
    }
}
