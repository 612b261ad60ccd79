package app.navigation4

data class ConfirmationDialogResult(
    /**
     * Уникальный код запроса, соответствующий вызвавшему его запросу
     */
    val requestCode: String,
    /**
     * true, если пользователь подтвердил действие
     */
    val confirmed: Boolean
)
