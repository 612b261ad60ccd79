package app.reply

/** The completion of RegistrationTask's mode 1 (see [ReplyKey]): nothing to do. */
class ReplyAction : fg.p_2<Any?, Any?, Unit> {
    override fun invoke(new: Any?, old: Any?) {}
}
