package app.locale

/** Russian texts of the SMS code screen and the main list's actions. */
object AppStrings {
    @JvmField val resendCode: String = "Выслать код повторно"
    @JvmField val confirm: String = "Подтвердить"
    @JvmField val filter: String = "Фильтр"
    @JvmField val add: String = "Добавить"
}
