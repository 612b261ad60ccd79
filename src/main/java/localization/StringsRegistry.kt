package localization

/** Texts of the SMS code screen. */
class StringsRegistry(@JvmField val codeSentMessage: String, @JvmField val resendCode: String, @JvmField val resendCodeIn: String, @JvmField val confirm: String) {
    companion object {
        /** The Russian texts, taken for any language without its own. */
        @JvmField val defaultStrings: StringsRegistry = StringsRegistry(
            codeSentMessage = "Мы отправили код на номер %1\$s",
            resendCode = "Выслать код повторно",
            resendCodeIn = "Выслать повторно через %1\$s",
            confirm = "Подтвердить",
        )
        /** Only "ru" is mapped, so any other language gets null. */
        @JvmField val byLanguage: Map<String, StringsRegistry> = mapOf("ru" to defaultStrings)
    }
}
