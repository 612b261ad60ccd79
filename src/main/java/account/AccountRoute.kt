package account

/**
 * The stack transformer of an account navigation; [kind] tells which. Kind 0 (CloseAccount) closes the top screen;
 * the page that kind 3 (OpenAccountPage) opens is not in the first commit.
 */
class AccountRoute(@JvmField val kind: Int) : fg.l_2<List<Any>, List<Any>> {
    override fun invoke(stack: List<Any>): List<Any> = when (kind) {
        0 -> if (stack.size > 1) stack.dropLast(1) else stack
        else -> throw UnsupportedOperationException("not worked out: the account screen of route $kind is not in the first commit")
    }

    companion object {
        /** The route CloseAccount takes. */
        @JvmField
        val DEFAULT: AccountRoute = AccountRoute(0)
    }
}

/** The completion of an account navigation: hands on to [callback]; [kind] tells the call sites apart. */
class AccountResultOptions(@JvmField val kind: Int, @JvmField val callback: (List<Any>, List<Any>) -> Unit) :
    (List<Any>, List<Any>) -> Unit {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) = callback(newStack, oldStack)
}
