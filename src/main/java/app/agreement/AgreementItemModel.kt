package app.agreement

/**
 * One agreement entry: its display name and the url of its document.
 */
data class AgreementItemModel(
    val name: String,
    val url: String,
)
