package strings

/** The app's string tables: the texts of the current language, or the Russian ones. */
object AppStrings {
    /** Russian texts of the appeal to the fleet. */
    class Texts(
        @JvmField val appealTitle: String,
        @JvmField val appealFieldLabel: String,
        @JvmField val appealSendButton: String,
        @JvmField val supportTitle: String,
        @JvmField val supportChat: String,
        @JvmField val supportCall: String,
        @JvmField val balanceTitle: String = "Баланс",
        @JvmField val historyTitle: String = "История",
        @JvmField val notificationsEmpty: String = "Уведомлений пока нет",
        @JvmField val transactionsSearch: String = "Поиск",
        @JvmField val transactionsSort: String = "Сортировка",
        @JvmField val transactionsRefresh: String = "Обновить",
        @JvmField val balanceTopUp: String = "Пополнить",
        @JvmField val balanceWithdraw: String = "Вывести",
        @JvmField val balanceTransfer: String = "Перевести",
        @JvmField val balanceOperationsTab: String = "Операции",
        @JvmField val balanceBonusesTab: String = "Бонусы",
        @JvmField val balanceOperationsEmpty: String = "Операций пока нет",
        @JvmField val balanceBonusesEmpty: String = "Бонусов пока нет",
        @JvmField val balanceLoadMore: String = "Показать ещё",
        @JvmField val balancePeriodStart: String = "Начало периода",
        @JvmField val balancePeriodEnd: String = "Конец периода",
    )

    @JvmField
    val default: Texts = Texts(
        appealTitle = "Обращение в автопарк",
        appealFieldLabel = "Текст обращения",
        appealSendButton = "Отправить",
        supportTitle = "Поддержка",
        supportChat = "Написать в чат",
        supportCall = "Позвонить",
    )

    /** Only "ru" is mapped, so any other language gets null and the callers take [default]. */
    @JvmField
    val locales: Map<String, Texts> = mapOf("ru" to default)

    @JvmStatic
    val instance: AppStrings
        get() = this
}
