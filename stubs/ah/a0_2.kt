// Stand-in name for an R8-merged group of the app's kotlinx.coroutines.flow.FlowCollector lambdas (the kind picks the body).
package ah

@Suppress("UNCHECKED_CAST")
class a0_2 private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") order: Unit,
) : app.flow.k {
    /** (kind, first captured value, second captured value) */
    constructor(kind: Int, first: Any?, second: Any?) : this(kind, first, second, Unit)

    /** (value handler, change callback): each value goes to the handler and then to the callback. */
    constructor(handler: Any?, callback: Any?) : this(-1, handler, callback, Unit)

    override fun h(value: Any?, continuation: uf.c_2<*>): Any? = when (kind) {
        -1 -> {
            (first as (Any?) -> Any?)(value)
            (second as (Any?) -> Any?)(value)
            Unit
        }
        // The values are gathered into the captured list.
        5 -> {
            (first as MutableCollection<Any?>).add(value)
            Unit
        }
        // The agent report's download (ReportViewModel.fetchReport; first: the view model, second: the report row): a
        // progress puts the row with that progress, the link makes the row a generated one, a failure a failed one.
        8 -> {
            val viewModel = first as app.report.ReportViewModel
            val item = second as app.report.ReportItemModel
            val state = viewModel.uiState.value
            when (value) {
                is linkstate.LinkReady -> viewModel.updateState(app.report.ReportUpdater(item, result.Success(value.url), 3), state)
                is linkstate.LinkFailed -> viewModel.updateState(app.report.ReportUpdater(item, result.Failure(value.error), 2), state)
                else -> viewModel.updateState(app.report.ReportReducer(item.copy(status = app.report.ProgressChanged(value as Int)), 4), state)
            }
            Unit
        }
        else -> throw UnsupportedOperationException("ah.a0_2 kind $kind: the collector body is not recoverable from its call site")
    }
}
