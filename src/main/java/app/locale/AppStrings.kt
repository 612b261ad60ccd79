package app.locale

/** Russian texts of the SMS code screen. */
object AppStrings {
    @JvmField val resendCode: String = "Выслать код повторно"
    @JvmField val confirm: String = "Подтвердить"
}
