package helpers

/** The composer checks that the session screens call by this holder name. */
object ComposeChecks {
    /** composer.changed(type), for a class key. */
    @JvmStatic
    fun changedClass(type: Class<*>, composer: Any?): Boolean = j.a_2.C(type, composer)

    /** remember { RouteAwareKey(key) }: the remembered result key of a screen that asks for a result (j.a_2.u). */
    @JvmStatic
    fun rememberFormatted(key: String, composer: Any?): app.storage2.RouteAwareKey = j.a_2.u(key, composer)
}
