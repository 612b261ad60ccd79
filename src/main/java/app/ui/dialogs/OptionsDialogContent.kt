/*
 * Turns the given text into a file path, keeps one page cache per path and closes it when the path
 * changes or the content leaves, counts the pages on the IO dispatcher, then lays out one lazy row
 * per page that fetches its bitmap from the cache at the measured width in pixels.
 */
package app.ui.dialogs

import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.flow3.PdfPageCache
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The loaded document of the PDF viewer: the pages of the file at [uri], each rendered to the list's width by
 * [PdfPageCache]. A file that can't be opened calls [onError] (the viewer's retry).
 */
@Composable
fun OptionsDialogContent(onError: () -> Unit, uri: String?, modifier: Modifier?) {
    // The parsed URI's path is used when it has one; otherwise the raw text is taken as the path.
    // A null text draws nothing.
    val path = uri?.let { Uri.parse(it).path ?: it } ?: return
    val cache = remember(path) { PdfPageCache(path) }
    // Keyed on the cache, so a new path disposes the old cache.
    DisposableEffect(cache) { onDispose { cache.close() } }
    val pageCount by produceState(0, path) {
        value = withContext(Dispatchers.IO) {
            runCatching {
                // The descriptor and the renderer are both closed once the count is read; any
                // failure calls onError and leaves zero pages, so the list stays empty.
                ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY).use { PdfRenderer(it).use { r -> r.pageCount } }
            }.getOrElse { onError(); 0 }
        }
    }
    BoxWithConstraints((modifier ?: Modifier).fillMaxSize()) {
        // Each page's bitmap request is keyed on this pixel width, so a width change asks the
        // cache for every visible page again.
        val width = with(LocalDensity.current) { maxWidth.roundToPx() }
        LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(pageCount) { page ->
                val bitmap by produceState<android.graphics.Bitmap?>(null, cache, page, width) {
                    // The bitmap stays null until the cache returns, so the row draws nothing
                    // meanwhile.
                    value = cache.getPageBitmap(page, width)
                }
                bitmap?.let { Image(it.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxWidth()) }
            }
        }
    }
}
