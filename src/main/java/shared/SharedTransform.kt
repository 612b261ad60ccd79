package shared

/**
 * Lens setters shared by several screens' optics ((whole, new focus) -> whole); the balance screen's spec helpers,
 * which no app code calls, name kinds 25 and 28. The fields are not worked out.
 */
class SharedTransform(private val kind: Int) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(whole: Any?, focus: Any?): Any? = throw UnsupportedOperationException("SharedTransform kind $kind is not worked out")
}
