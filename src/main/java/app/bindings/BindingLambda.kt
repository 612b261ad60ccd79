package app.bindings

/**
 * An R8 lambda group: the bindings of SettingsScreens' module specs (14 to 17, and 13 for the provider's). Its bodies are not in the first commit (its only callers build module specs with it),
 * so invoking one throws with a note.
 */
class BindingLambda(private val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(argument: Any?): Any? =
        throw UnsupportedOperationException("BindingLambda $kind: body not recoverable from its callers")
}
