package app.payout

import composition.ChangedFlags
import composition.GroupComposer
import dates.CalendarDate
import app.datepicker.DatePickerContents
import app.schedule.DateRangeState

/**
 * One function object whose behaviour is chosen by kind; any kind above 28 falls to the date
 * branch. Wrong argument types fail with ClassCastException at the casts.
 */
class ServiceFactory(val kind: Int) : fg.p_2<Any?, Any?, Any?> {

    // The first argument is ignored; only the kind selects the behaviour.
    constructor(unused: Int, kind: Int) : this(kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // No app code builds this kind.
            0 -> throw UnsupportedOperationException("ServiceFactory kind 0 is not built by the app")
            // No app code builds this kind.
            1 -> throw UnsupportedOperationException("ServiceFactory kind 1 is not built by the app")
            // No app code builds this kind.
            2 -> throw UnsupportedOperationException("ServiceFactory kind 2 is not built by the app")
            // No app code builds this kind.
            3 -> throw UnsupportedOperationException("ServiceFactory kind 3 is not built by the app")
            // No app code builds this kind.
            4 -> throw UnsupportedOperationException("ServiceFactory kind 4 is not built by the app")
            // No app code builds this kind.
            5 -> throw UnsupportedOperationException("ServiceFactory kind 5 is not built by the app")
            // No app code builds this kind.
            6 -> throw UnsupportedOperationException("ServiceFactory kind 6 is not built by the app")
            // No app code builds this kind.
            7 -> throw UnsupportedOperationException("ServiceFactory kind 7 is not built by the app")
            // No app code builds this kind.
            8 -> throw UnsupportedOperationException("ServiceFactory kind 8 is not built by the app")
            // No app code builds this kind.
            9 -> throw UnsupportedOperationException("ServiceFactory kind 9 is not built by the app")
            // No app code builds this kind.
            10 -> throw UnsupportedOperationException("ServiceFactory kind 10 is not built by the app")
            // No app code builds this kind.
            11 -> throw UnsupportedOperationException("ServiceFactory kind 11 is not built by the app")
            // No app code builds this kind.
            12 -> throw UnsupportedOperationException("ServiceFactory kind 12 is not built by the app")
            // No app code builds this kind.
            13 -> throw UnsupportedOperationException("ServiceFactory kind 13 is not built by the app")
            // No app code builds this kind.
            14 -> throw UnsupportedOperationException("ServiceFactory kind 14 is not built by the app")
            // No app code builds this kind.
            15 -> throw UnsupportedOperationException("ServiceFactory kind 15 is not built by the app")
            // No app code builds this kind.
            16 -> throw UnsupportedOperationException("ServiceFactory kind 16 is not built by the app")
            // No app code builds this kind.
            17 -> throw UnsupportedOperationException("ServiceFactory kind 17 is not built by the app")
            // No app code builds this kind.
            18 -> throw UnsupportedOperationException("ServiceFactory kind 18 is not built by the app")
            // No app code builds this kind.
            19 -> throw UnsupportedOperationException("ServiceFactory kind 19 is not built by the app")
            // No app code builds this kind.
            20 -> throw UnsupportedOperationException("ServiceFactory kind 20 is not built by the app")
            // No app code builds this kind.
            21 -> throw UnsupportedOperationException("ServiceFactory kind 21 is not built by the app")
            // No app code builds this kind.
            22 -> throw UnsupportedOperationException("ServiceFactory kind 22 is not built by the app")
            // No app code builds this kind.
            23 -> throw UnsupportedOperationException("ServiceFactory kind 23 is not built by the app")
            24 -> {
                val composer = p1 as GroupComposer
                DatePickerContents.WeightedRow(ChangedFlags.update(1), composer)
                Unit
            }
            // No app code builds this kind.
            25 -> throw UnsupportedOperationException("ServiceFactory kind 25 is not built by the app")
            // No app code builds this kind.
            26 -> throw UnsupportedOperationException("ServiceFactory kind 26 is not built by the app")
            // No app code builds this kind.
            27 -> throw UnsupportedOperationException("ServiceFactory kind 27 is not built by the app")
            // No app code builds this kind.
            28 -> throw UnsupportedOperationException("ServiceFactory kind 28 is not built by the app")
            else -> {
                // The result order is fixed as from, to, then the picked date, each as an epoch
                // day. For example, 1970-01-02 becomes 1.
                val days = arrayOfNulls<Long>(3)
                val filter = p2 as DateRangeState
                days[0] = filter.start.toEpochDays().toLong()
                days[1] = filter.end.toEpochDays().toLong()
                val year = filter.yearState.g()
                val month = filter.monthState.g()
                val day = filter.dayState.g()
                days[2] = CalendarDate(year, month, day).toEpochDays().toLong()
                listOf(*days)
            }
        }
    }
}
