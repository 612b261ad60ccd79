/*
 * Adds one lazy-grid item per page; each item loads its page's bitmap in a produced state and
 * draws it only once that bitmap exists.
 */
package details

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import pages.PageSource

/** The page grid's items: every page of [pages], rendered [width] pixels wide and drawn across the cell. */
class GridContent(@JvmField val width: Int, @JvmField val kind: Int, @JvmField val pages: PageSource) : fg.l_2<Any?, Unit> {
    /**
     * The scope must be a LazyGridScope, or the cast throws; a page count of 0 adds no items.
     */
    override fun invoke(scope: Any?) {
        (scope as LazyGridScope).items(pages.pageCount()) { page -> PageImage(pages, page, width) }
    }
}

@Composable
private fun PageImage(pages: PageSource, page: Int, width: Int) {
    // The producer restarts when pages, page or width change; the value stays null until
    // getPageBitmap's result is stored.
    val bitmap by produceState<Bitmap?>(null, pages, page, width) { value = pages.getPageBitmap(page, width) }
    bitmap?.let { Image(it.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxWidth()) }
}
