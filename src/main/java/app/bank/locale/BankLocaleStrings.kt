package app.bank.locale

/** The bank list texts; only Russian ones exist, and the screens read none of them yet. */
object BankLocaleStrings
