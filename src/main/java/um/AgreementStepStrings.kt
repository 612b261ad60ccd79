package um

/**
 * R8 name of the agreements flow's step-card texts (see PersonalDataStep.kt): [b] is the "Шаг N" header
 * format and [c] the label of the active step's cancel action.
 */
class b_2 {
    companion object {
        @JvmField
        val b: String? = "Шаг %1\$s"

        @JvmField
        val c: String? = app.locale5.LocalizedStrings.CANCEL
    }
}

/** R8 name of the registry of those texts: [c] by language (only "ru"), [b] the texts taken for any other language. */
object a_2 {
    @JvmField
    val b: b_2? = b_2()

    @JvmField
    val c: Map<String, b_2> = mapOf("ru" to b_2())
}
