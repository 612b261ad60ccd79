package app.providers

/**
 * An R8 lambda group: the provider of SettingsScreens' module spec (29). Its bodies are not in the first commit (its only callers build module specs with it),
 * so invoking one throws with a note.
 */
class ProviderLambda(private val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(argument: Any?): Any? =
        throw UnsupportedOperationException("ProviderLambda $kind: body not recoverable from its callers")
}
