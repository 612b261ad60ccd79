package app.localization

/** Russian texts of the fleet contacts screen. */
object LocalizedStrings {
    @JvmField val contactsTitle: String = "Контакты автопарка"
    @JvmField val contactsSubtitle: String = "Автопарк не указал контактной информации"
}
