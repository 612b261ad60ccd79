package tasks

import kotlin.coroutines.Continuation

/**
 * The account syncs' tasks (z0_2 kinds 23 and 24): built with an account id it is launched in the sync use case's
 * scope for an active account; built with a kind it runs once per item of a synced list. What either does is not
 * known from its call sites.
 */
class AccountTask private constructor(
    @JvmField val useCase: Any?,
    @JvmField val accountId: Any?,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") order: Unit,
) : fg.p_2<Any?, Continuation<Any?>, Any?> {

    /** (use case, account id, continuation): the task for one active account. */
    constructor(useCase: Any?, accountId: Any?, completion: Continuation<*>?) : this(useCase, accountId, 1, Unit)

    /** (use case, continuation, kind): the task run for each item of a list. */
    constructor(useCase: Any?, completion: Continuation<*>?, kind: Int) : this(useCase, null, kind, Unit)

    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("AccountTask kind $kind: not worked out from its call sites")
}
