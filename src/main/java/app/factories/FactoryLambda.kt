package app.factories

/**
 * An R8 lambda group: the factories of SettingsScreens' module specs (0 to 3). Its bodies are not in the first commit (its only callers build module specs with it),
 * so invoking one throws with a note.
 */
class FactoryLambda(private val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(argument: Any?): Any? =
        throw UnsupportedOperationException("FactoryLambda $kind: body not recoverable from its callers")
}
