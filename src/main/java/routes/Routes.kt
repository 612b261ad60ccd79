package routes

/** Route names the form screens navigate to. */
object Routes {
    /** The form route (opened with navigation.FormArgs). */
    @JvmStatic
    fun route(): String = "form"
}
