package content

/**
 * A screen's content slot inside its stack host ([kind] 1, the only one called): the shown child's content gets the
 * scaffold's inner [padding] and draws [content] (a composable taking the padding, the composer and the changed mask).
 */
class ContentSlotLambda(
    private val kind: Int,
    private val padding: Any?,
    private val content: Any?,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(child: Any?, composer: Any?, changed: Any?): Any? =
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(padding, composer, changed)
}
