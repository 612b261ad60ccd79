// Stand-in name for androidx.compose.ui.text.AnnotatedString (R8-renamed; a thin wrapper over the library's string, unwrapped where it goes back to the library).
package androidx.compose.ui.text

class g_2(@JvmField val real: AnnotatedString) {
    /** AnnotatedString(text, annotations): the annotations are the library's ranges. */
    @Suppress("UNCHECKED_CAST")
    constructor(text: String, annotations: List<*>) :
        this(AnnotatedString(text, annotations as List<AnnotatedString.Range<out AnnotatedString.Annotation>>))

    /** spanStyles */
    @JvmField val a: List<AnnotatedString.Range<SpanStyle>> = real.spanStyles

    /** text */
    @JvmField val b: String = real.text

    fun subSequence(startIndex: Int, endIndex: Int): g_2 = g_2(real.subSequence(startIndex, endIndex))

    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(text: AnnotatedString): g_2 = g_2(text)

        /** The library's string behind the app's value (the stand-in or the library's own). */
        @JvmStatic
        fun unwrap(text: Any?): AnnotatedString? = when (text) {
            null -> null
            is g_2 -> text.real
            else -> text as AnnotatedString
        }
    }
}
