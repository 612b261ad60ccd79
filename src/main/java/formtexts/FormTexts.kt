package formtexts

/** The verification form's texts (the methods screen names the form "Заполнить форму"); no subtitle is shown. */
object FormTexts {
    @JvmField val headerTitle: String = "\u0417\u0430\u043f\u043e\u043b\u043d\u0438\u0442\u0435 \u0444\u043e\u0440\u043c\u0443"
    @JvmField val headerSubtitle: String? = null
    @JvmField val submitLabel: String = "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c"
}
