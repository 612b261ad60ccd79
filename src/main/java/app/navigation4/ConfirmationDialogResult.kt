package app.navigation4

data class ConfirmationDialogResult(
    /**
     * Уникальный код запроса, соответствующий вызвавшему его запросу
     */
    @JvmField val requestCode: String,
    /**
     * true, если пользователь подтвердил действие
     */
    @JvmField val confirmed: Boolean
)
