package app.navigation4

import jh.BirthDate
import kotlinx.serialization.Serializable

/**
 * Every date may be null; requestCode is required unless the secondary constructor below supplies
 * it.
 */
@Serializable
data class DateRangePickerScreenProps(
    /**
     * Уникальный код запроса для идентификации вызывающего блока
     */
    @JvmField val requestCode: String,
    /**
     * Начальная дата для отображения в пикере
     */
    @JvmField val initialStartDate: BirthDate? = null,
    /**
     * Конечная дата для отображения в пикере
     */
    @JvmField val initialEndDate: BirthDate? = null,
    /**
     * Минимальная дата для отображения
     */
    @JvmField val minimumDate: BirthDate? = null,
    /**
     * Максимальная дата для отображения
     */
    @JvmField val maximumDate: BirthDate? = null
) {

    /** The bounds under the names the date check reads them by. */
    val minDate: BirthDate? get() = minimumDate
    val maxDate: BirthDate? get() = maximumDate

    /**
     * Omitting requestCode fixes it to "referral_period"; any other code must go through the
     * primary constructor.
     */
    constructor(
        initialStartDate: BirthDate?,
        initialEndDate: BirthDate?,
        minimumDate: BirthDate?,
        maximumDate: BirthDate?
    ): this(
        requestCode = "referral_period",
        initialStartDate = initialStartDate,
        initialEndDate = initialEndDate,
        minimumDate = minimumDate,
        maximumDate = maximumDate
    )
}
