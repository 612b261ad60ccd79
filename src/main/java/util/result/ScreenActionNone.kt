package util.result

/**
 * The content is still loading; screens show a loading box for it.
 */
data object ScreenActionNone : ScreenAction {
    override fun toString(): String = "Loading"
}
