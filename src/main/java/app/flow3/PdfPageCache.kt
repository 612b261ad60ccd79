/*
 * Renders pages of the PDF at path into bitmaps that fit a size-by-size square, and caches them by
 * page and size. getPageBitmap checks the cache first and calls renderPage only on a miss. The
 * renderer is opened lazily and held in a field, guarded by mutex. It stays open until
 * closeRenderer clears it, and close schedules that on the IO scope and returns at once.
 */
package app.flow3

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.core.graphics.createBitmap
import app.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import snapshots.PageMap
import java.io.File
import kotlin.math.min

class PdfPageCache(
    val path: String
) : AutoCloseable {

    private val mutex = Mutex()
    private var renderer: PdfRenderer? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val pageMap = PageMap()

    // Bounded by a sixth of the heap, at most 96 MiB
    private val bitmapCache = BitmapSizeAdapter(
        Math.min(
            (Runtime.getRuntime().maxMemory() / 6).toInt(),
            96 * 1024 * 1024
        ),
        0
    )

    suspend fun getPageBitmap(pageIndex: Int, size: Int): Bitmap {
        // A size of 0 becomes 1 and 10000 becomes 4096. The key uses the clamped value, so
        // requests that differ only beyond these bounds share one entry.
        val adjustedSize = size.coerceIn(1, 4_096)
        val cacheKey = "$pageIndex:$adjustedSize"

        // A recycled bitmap is not returned; the page is rendered again and the new bitmap
        // replaces that entry.
        bitmapCache.get(cacheKey)?.let { cached ->
            if (!cached.isRecycled) return cached
        }

        // Two concurrent misses for the same key both render, one after the other, because the
        // mutex orders the renders but does not merge them.
        val thumbnail = renderPage(pageIndex, adjustedSize)
        bitmapCache.put(cacheKey, thumbnail)
        return thumbnail
    }

    /**
     * Shares the render mutex, so the renderer is never closed during a render. The next render
     * reopens it because the field is left null.
     */
    suspend fun closeRenderer() = mutex.withLock {
        withContext(Dispatchers.IO) {
            runCatching { renderer?.close() }
            renderer = null
        }
    }

    /**
     * Closing happens later on the scope, so a render can still run right after this returns.
     */
    override fun close() {
        scope.launch { closeRenderer() }
    }

    @JvmField val renderLock = MutableIntState(0)

    @SuppressLint("UseKtx")
    private suspend fun renderPage(pageIndex: Int, size: Int): Bitmap = mutex.withLock {
        withContext(Dispatchers.IO) {
            synchronized(renderLock) {
                var r = renderer
                // If PdfRenderer construction throws, the descriptor is closed and the error
                // rethrown. The field stays null, so the next call tries to open the file again.
                if (r == null) {
                    val fd = ParcelFileDescriptor.open(
                        File(path),
                        ParcelFileDescriptor.MODE_READ_ONLY
                    )
                    r = try {
                        PdfRenderer(fd)
                    } catch (e: Exception) {
                        fd.close()
                        throw e
                    }
                    renderer = r
                }

                r.openPage(pageIndex).use { page ->
                    val useWidth = size
                    val useHeight = size

                    // With a 600x800 page and size 400, the scales are 0.667 and 0.5. Taking the
                    // smaller gives a 300x400 bitmap that keeps the page's aspect ratio.
                    val scaleFactor = min(
                        useWidth / page.width.toFloat(),
                        useHeight / page.height.toFloat()
                    )
                    // Without this floor, a very thin page could round to a width or height of 0,
                    // which bitmap creation rejects.
                    val bitmapWidth = (page.width * scaleFactor).toInt().coerceAtLeast(1)
                    val bitmapHeight = (page.height * scaleFactor).toInt().coerceAtLeast(1)

                    val bitmap = createBitmap(bitmapWidth, bitmapHeight)
                    // With null clip and transform, the whole page is drawn scaled to fill the
                    // bitmap.
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    bitmap
                }
            }
        }
    }
}
