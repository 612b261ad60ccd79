package util.result

/**
 * The content has loaded; screens show their form or list for it.
 */
data object ScreenActionDismiss : ScreenAction {
    override fun toString(): String = "Success"
}
