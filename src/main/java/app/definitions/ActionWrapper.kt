package app.definitions

/**
 * Navigation transformer whose [kind] picks what it does with [payload]. Kind 12 puts payload on
 * top of a stack unless it is already there; kinds 1 and 2 push it (the payout screen's scheduled payout and result screens); kinds 15 and 29 show payload in a dialog slot in
 * place of whatever it held.
 * (A ScreenTransform, so that Java callers hand it to any navigator's navigate as the raw transformer they take.)
 */
class ActionWrapper(kind: Int, @JvmField val payload: Any) : transforms.ScreenTransform(kind, payload) {
    override fun invoke(current: Any?): Any? = when (kind) {
        12 -> {
            val stack = current as List<*>
            if (stack.lastOrNull() != payload) stack + payload else stack
        }
        1, 2 -> current as List<*> + payload
        15, 29 -> payload
        else -> throw IllegalArgumentException("ActionWrapper kind $kind is built by no caller")
    }
}
