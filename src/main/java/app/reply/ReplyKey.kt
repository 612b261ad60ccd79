package app.reply

/**
 * The reply dialog's transformer in RegistrationTask's mode 1, a case no caller builds (the callers use modes 0 and 3):
 * it leaves the slot as it is.
 */
object ReplyKey : (Any?) -> Any? {
    override fun invoke(current: Any?): Any? = current
}
