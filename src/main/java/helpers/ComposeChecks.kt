package helpers

/** The composer checks that the session screens call by this holder name. */
object ComposeChecks {
    /** composer.changed(type), for a class key. */
    @JvmStatic
    fun changedClass(type: Class<*>, composer: Any?): Boolean = j.a_2.C(type, composer)
}
