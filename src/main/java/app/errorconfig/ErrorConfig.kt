package app.errorconfig

/** The web page error screen's texts in one language. */
class ErrorConfig(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val retry: String,
)

/** The error screen's texts by language code. */
object ErrorConfigs {
    @JvmField val fallback = ErrorConfig(
        "Ошибка загрузки",
        "Непредвиденная ошибка загрузки страницы. Проверьте соединение с интернетом и попробуйте обновить",
        "Обновить",
    )

    @JvmField val byLanguage: Map<String, ErrorConfig> = mapOf("ru" to fallback)
}
