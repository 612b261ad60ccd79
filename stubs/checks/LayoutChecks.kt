// Stand-in name for an R8 outline of foundation-layout's internal throwIllegalArgumentException (invented name).
package checks

object LayoutChecks {
    /** throw IllegalArgumentException(message), as the library's internal helper does (it is not callable from outside). */
    @JvmStatic
    fun requirementFailed(message: String): Nothing = throw IllegalArgumentException(message)
}
