package hooks

/**
 * The query listeners' table names, chosen by [id]: 14 names transactionStatistics after
 * AppQueries.upsertTransactionStatistic writes to it.
 */
class TableHooks(@JvmField val id: Int) : fg.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (id) {
        14 -> (arg as (String) -> Any?).invoke("transactionStatistics").let { Unit }
        else -> throw IllegalArgumentException("TableHooks($id)")
    }
}
