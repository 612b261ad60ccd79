package app.ui5

/**
 * Russian texts of the shared status, lock and amount screens. The app has one language, so every language code
 * maps to these texts and fallback is the same table.
 */
object Strings {
    @JvmField val infoTitle: String = "Проверьте данные"
    @JvmField val continueLabel: String = "Продолжить"
    @JvmField val cancelLabel: String = "Отмена"
    @JvmField val deleteLabel: String = "Удалить"
    @JvmField val receiptShareLabel: String = "Поделиться"
    @JvmField val receiptRetryLabel: String = "Обновить"
    @JvmField val lockedTitle: String = "Раздел недоступен"
    @JvmField val lockedDescription: String = "Доступ к разделу закрыт. Обратитесь в поддержку парка"
    @JvmField val lockedAction: String = "Понятно"
    @JvmField val wrongNumberError: String = "Введите число"
    @JvmField val negativeNumberError: String = "Значение должно быть больше нуля"
    @JvmField val bankServicesTitle: String = "Выберите способ оплаты"
    @JvmField val biometricPromptTitle: String = "Подтвердите вход"

    @JvmField val byLanguage: Map<Any?, Strings> = mapOf("ru" to this)

    /** byLanguage, under the name the lock screen reads. */
    @JvmField val byLocale: Map<Any?, Strings> = byLanguage

    @JvmField val fallback: Strings = this

    /** null for a null or blank text, the text itself otherwise. */
    @JvmStatic
    fun nullIfBlank(text: String?): String? = if (text.isNullOrBlank()) null else text
}
