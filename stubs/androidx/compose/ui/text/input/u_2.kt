// Stand-in name for androidx.compose.ui.text.input.OffsetMapping (R8-renamed; the library's mappings reach the app through Of).
package androidx.compose.ui.text.input

interface u_2 : OffsetMapping {
    /** originalToTransformed(offset) */
    fun t(offset: Int): Int = originalToTransformed(offset)

    /** transformedToOriginal(offset) */
    fun j(offset: Int): Int = transformedToOriginal(offset)

    /** An offset mapping of the library under this name. */
    class Of(@JvmField val real: OffsetMapping) : u_2, OffsetMapping by real

    companion object {
        @JvmStatic
        fun of(mapping: OffsetMapping): u_2 = mapping as? u_2 ?: Of(mapping)
    }
}
