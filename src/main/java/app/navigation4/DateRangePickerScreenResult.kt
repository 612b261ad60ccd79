package app.navigation4

import jh.DateRange

/**
 * The selected range is always present and arrives as one DateRange.
 */
data class DateRangePickerScreenResult(
    /**
     * Уникальный код запроса, соответствующий вызвавшему его запросу
     */
    val requestCode: String,
    /**
     * Диапазон дат, выбранный пользователем.
     */
    val selectedDates: DateRange
)
