package icons

/** The throw R8 left where a loader entry of a class it removed would be cast: no loader is ever created. */
object ArrowBackIconHolder {
    @JvmStatic
    fun abort(): Nothing = throw ClassCastException()
}
