package app.lambdas

import app.report.Model
import app.report.State

/**
 * The report screen's state functions, picked by [kind] (an R8 lambda group): 2 makes the screen's
 * [Model] of the [State]; 3 (a report is being ordered) and 4 (the order failed) rewrite the state
 * through the view model's copy holder.
 */
class StateLambda(private val kind: Int) : fg.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? = when (kind) {
        2 -> (argument as State).let {
            Model(
                it.isAvailable, it.isProgress, it.items, it.items.isNotEmpty(), it.selectedMonth, it.selectedYear,
                it.availableMonths, it.availableYears, it.monthError, it.yearError,
            )
        }
        3, 4 -> {
            val copy = argument as r6.a_2<State>
            copy.value = copy.value.copy(isProgress = kind == 3)
            Unit
        }
        else -> throw UnsupportedOperationException("StateLambda $kind: not in the first commit")
    }
}
