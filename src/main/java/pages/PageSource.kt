package pages

import android.graphics.Bitmap

/** A document's pages as images: how many there are, and one page rendered [size] pixels wide. */
interface PageSource {
    fun pageCount(): Int

    suspend fun getPageBitmap(pageIndex: Int, size: Int): Bitmap
}
