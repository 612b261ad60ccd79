package app.navigation4

import jh.BirthDate

/**
 * Holds exactly one date; requestCode links it back to its DatePickerDialogProps.
 */
data class DatePickerDialogResult(
    /**
     * Уникальный код запроса, соответствующий вызвавшему его запросу
     */
    @JvmField val requestCode: String,
    /**
     * Дата, выбранная пользователем.
     */
    @JvmField val selectedDate: BirthDate
)
