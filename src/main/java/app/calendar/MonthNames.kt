package app.calendar

/** The month names the report titles use, January first. The app has them in Russian only. */
class MonthNames private constructor(val names: List<String>) {
    companion object {
        private val russian = MonthNames(
            listOf(
                "январь", "февраль", "март", "апрель", "май", "июнь",
                "июль", "август", "сентябрь", "октябрь", "ноябрь", "декабрь",
            ),
        )

        /** The names for the current language. */
        @JvmStatic
        fun current(): MonthNames = russian
    }
}
