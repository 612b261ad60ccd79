package app.database

/** Names the userAccounts table to the listeners after a write to it (ids 0 to 3: upsert, delete, invalidate, update token). */
class MultiActionLambda(@JvmField val id: Int) : fg.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        (arg as (String) -> Any?).invoke("userAccounts")
        return Unit
    }
}
