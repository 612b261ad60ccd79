package blocks

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The QR code of [text] drawn into a PNG in the cache folder for sharing (share.ShareSuspendLambda's picture mode,
 * [kind] 1); null when it can't be written.
 */
class ShareFileBlock(
    private val text: String,
    private val context: Context,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        runCatching { share.ShareSuspendLambda(text, context, null, kind).invokeSuspend(Unit) }.getOrNull()
}
