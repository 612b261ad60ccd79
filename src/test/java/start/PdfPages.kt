package start

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.FileInputStream
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.rendering.PDFRenderer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The phone's PDF renderer for `./start` and the tests that take these shadows: Robolectric runs
 * android.graphics.pdf.PdfRenderer without its native PDF library, so it opens and draws nothing. Here the document is
 * read by Apache PDFBox and each page is drawn by it into the bitmap that Page.render is given, scaled to fill it.
 */
@Implements(PdfRenderer::class)
class PdfPages {
    @RealObject
    private lateinit var real: PdfRenderer
    lateinit var document: PDDocument
    lateinit var renderer: PDFRenderer

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        document = Loader.loadPDF(FileInputStream(input.fileDescriptor).readBytes())
        renderer = PDFRenderer(document)
    }

    @Implementation
    fun getPageCount(): Int = document.numberOfPages

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(
        PdfRenderer.Page::class.java, ClassParameter.from(PdfRenderer::class.java, real), ClassParameter.from(Int::class.javaPrimitiveType, index),
    )

    @Implementation
    fun close() = document.close()
}

/** A page of [PdfPages]: its size in points, drawn by PDFBox. */
@Implements(PdfRenderer.Page::class)
class PdfPage {
    private lateinit var pages: PdfPages
    private var index = 0

    @Implementation
    fun __constructor__(renderer: PdfRenderer, index: Int) {
        pages = Shadow.extract(renderer)
        this.index = index
    }

    @Implementation
    fun getIndex(): Int = index

    @Implementation
    fun getWidth(): Int = pages.document.getPage(index).mediaBox.width.toInt()

    @Implementation
    fun getHeight(): Int = pages.document.getPage(index).mediaBox.height.toInt()

    @Implementation
    fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
        val image = pages.renderer.renderImage(index, destination.width / getWidth().toFloat())
        val width = minOf(image.width, destination.width)
        val height = minOf(image.height, destination.height)
        destination.setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height)
    }

    @Implementation
    fun close() = Unit
}
