package app.navigation4

import jh.BirthDate
import kotlinx.serialization.Serializable

/**
 * Both bounds are required and initialDate defaults to null; nothing here checks minimumDate
 * against maximumDate.
 */
@Serializable
data class DatePickerDialogProps(
    /**
     * Уникальный код запроса для идентификации вызывающего блока
     */
    @JvmField val requestCode: String,
    /**
     * Начальная дата для отображения в пикере
     */
    @JvmField val initialDate: BirthDate? = null,
    /**
     * Минимально допустимая дата
     */
    @JvmField val minimumDate: BirthDate,
    /**
     * Максимально допустимая дата
     */
    @JvmField val maximumDate: BirthDate
) {
    /** The bounds and the first date, as the date picker screen reads them. */
    val startDate: BirthDate get() = minimumDate
    val endDate: BirthDate get() = maximumDate
    val selectedDate: BirthDate? get() = initialDate
}
