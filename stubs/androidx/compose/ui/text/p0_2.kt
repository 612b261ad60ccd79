// Stand-in name for androidx.compose.ui.text.TextLayoutResult (R8-renamed; a thin wrapper, the library's class is final).
package androidx.compose.ui.text

class p0_2(@JvmField val real: TextLayoutResult) {
    /** multiParagraph (its lineCount as f) */
    @JvmField val b: Paragraphs = Paragraphs(real.multiParagraph)

    /** size, packed */
    @JvmField val c: Long = real.size.packedValue

    /** getLineTop(line) */
    fun e(line: Int): Float = real.getLineTop(line)

    /** getLineBottom(line) */
    fun f(line: Int): Float = real.getLineBottom(line)

    /** layoutInput (its text as a) */
    @JvmField val a: Input = Input(real.layoutInput)

    /** The parts of TextLayoutInput the app reads. */
    class Input(@JvmField val real: TextLayoutInput) {
        /** text */
        @JvmField val a: AnnotatedString = real.text
    }

    /** The parts of MultiParagraph the app reads. */
    class Paragraphs(@JvmField val real: MultiParagraph) {
        /** lineCount */
        @JvmField val f: Int = real.lineCount
    }
}
