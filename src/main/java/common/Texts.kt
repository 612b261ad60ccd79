package common

/** Resolves a text key to its wording; a key with no wording stands for itself. */
object Texts {
    private val byKey = mapOf<String, String>()

    @JvmStatic
    fun resolve(key: String): String = byKey[key] ?: key
}
