package screens

/** The event content that DispatchingAction's kind 6 shows; no screen builds that kind, so it draws nothing. */
object EventContent {
    @JvmStatic
    fun show(action: Any?, composer: Any?, flags: Int) {
    }
}
