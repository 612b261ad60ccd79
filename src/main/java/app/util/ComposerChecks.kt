package app.util

/** The feature screen's composer check: whether the slot held another view-model class than [type] (j.a_2.C). */
object ComposerChecks {
    @JvmStatic
    fun changedClass(type: Class<*>, composer: Any?): Boolean = j.a_2.C(type, composer)
}
