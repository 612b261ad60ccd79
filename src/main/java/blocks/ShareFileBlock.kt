package blocks

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Writes [text] to a file in the cache folder for sharing; null when it can't be written. */
class ShareFileBlock(
    private val text: String,
    private val context: Context,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runCatching {
        File(context.cacheDir, "shared").apply { mkdirs() }.resolve("share.txt").apply { writeText(text) }
    }.getOrNull()
}
