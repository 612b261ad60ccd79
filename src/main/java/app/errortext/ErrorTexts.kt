package app.errortext

/** The text that describes an error to the user (the error dialog's description). */
object ErrorTexts {
    @JvmStatic
    fun describe(error: Throwable): String? = error.message ?: error.toString()
}
