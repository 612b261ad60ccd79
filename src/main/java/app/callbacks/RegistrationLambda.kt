package app.callbacks

/**
 * A click handler that reports [value] to [callback]. The only kind built is 17: the banner
 * pager's page click, which hands the page's banner to the item-click callback.
 */
class RegistrationLambda(
    val kind: Int,
    private val callback: (Any?) -> Any?,
    private val value: Any?,
) : fg.a_2<Unit> {
    override fun invoke() {
        callback(value)
    }
}
