package blocks

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The QR share's file step, as app.colorscheme.SuspendWorker (7) runs it on the IO dispatcher: share.ShareSuspendLambda
 * under another name, whose mode 1 draws [text] as an 800 by 800 QR code into a PNG in the cache folder and returns it.
 */
class ShareFileBlock(
    private val text: String,
    private val context: Context,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        share.ShareSuspendLambda(text, context, null, kind).invokeSuspend(kotlin.Unit)
}
