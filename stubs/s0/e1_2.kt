// Stand-in name for androidx.compose.foundation.text.TextFieldSize (R8-renamed; the library's class is internal): the inputs of the minimum size and the size they give.
package s0

class e1_2 {
    /** layoutDirection */
    @JvmField var a: Any? = null
    /** density */
    @JvmField var b: Any? = null
    /** fontFamilyResolver */
    @JvmField var c: Any? = null
    /** resolvedStyle */
    @JvmField var d: Any? = null
    /** typeface */
    @JvmField var e: Any? = null
    /** minSize (packed IntSize) */
    @JvmField var f: Long = 0L
}
