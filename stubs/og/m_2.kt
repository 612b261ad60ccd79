// Stand-in name for kotlin.text.StringsKt's indent helpers (R8-renamed; o = trimIndent).
package og

object m_2 {
    /** trimIndent() */
    @JvmStatic
    fun o(text: String): String = text.trimIndent()
}
