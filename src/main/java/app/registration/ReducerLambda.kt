package app.registration

import app.database.AppQueries
import app.dispatch2.ThreadState
import app.threads.db.SelectEdgeMessageQuery
import app.threads.db.SelectLastPageQuery
import app.threads.db.SelectPageBeforeQuery
import app.threads.db.SelectThreadPageQuery
import app.threads.db.ThreadQueries

/**
 * One function type serves many call sites, and kind picks the branch. The fields first and second
 * hold the values captured at creation, and input is the call argument. Each branch casts them to
 * the types it expects, so a mismatched kind fails with ClassCastException. Branches return Unit,
 * null or a built value.
 */
class ReducerLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : fg.l_2<Any?, Any?> {
    /**
     * Only kinds 19 to 22 and 24 are built (the thread queries' parameter binders); the others throw.
     */
    override fun invoke(input: Any?): Any? {
        val unit = Unit
        return when (kind) {
            // No app code builds this kind.
            0 -> throw UnsupportedOperationException("ReducerLambda kind 0 is not built by the app")
            // No app code builds this kind.
            1 -> throw UnsupportedOperationException("ReducerLambda kind 1 is not built by the app")
            // No app code builds this kind.
            2 -> throw UnsupportedOperationException("ReducerLambda kind 2 is not built by the app")
            // No app code builds this kind.
            3 -> throw UnsupportedOperationException("ReducerLambda kind 3 is not built by the app")
            // No app code builds this kind.
            4 -> throw UnsupportedOperationException("ReducerLambda kind 4 is not built by the app")
            // No app code builds this kind.
            5 -> throw UnsupportedOperationException("ReducerLambda kind 5 is not built by the app")
            // No app code builds this kind.
            6 -> throw UnsupportedOperationException("ReducerLambda kind 6 is not built by the app")
            // No app code builds this kind.
            7 -> throw UnsupportedOperationException("ReducerLambda kind 7 is not built by the app")
            // No app code builds this kind.
            8 -> throw UnsupportedOperationException("ReducerLambda kind 8 is not built by the app")
            // No app code builds this kind.
            9 -> throw UnsupportedOperationException("ReducerLambda kind 9 is not built by the app")
            // No app code builds this kind.
            10 -> throw UnsupportedOperationException("ReducerLambda kind 10 is not built by the app")
            // No app code builds this kind.
            11 -> throw UnsupportedOperationException("ReducerLambda kind 11 is not built by the app")
            // No app code builds this kind.
            12 -> throw UnsupportedOperationException("ReducerLambda kind 12 is not built by the app")
            // No app code builds this kind.
            13 -> throw UnsupportedOperationException("ReducerLambda kind 13 is not built by the app")
            // No app code builds this kind.
            14 -> throw UnsupportedOperationException("ReducerLambda kind 14 is not built by the app")
            // No app code builds this kind.
            15 -> throw UnsupportedOperationException("ReducerLambda kind 15 is not built by the app")
            // No app code builds this kind.
            16 -> throw UnsupportedOperationException("ReducerLambda kind 16 is not built by the app")
            // No app code builds this kind.
            17 -> throw UnsupportedOperationException("ReducerLambda kind 17 is not built by the app")
            // No app code builds this kind.
            18 -> throw UnsupportedOperationException("ReducerLambda kind 18 is not built by the app")
            19 -> {
                val queries = first as AppQueries
                val query = second as SelectEdgeMessageQuery
                val statement = input as ThreadState
                // Indexes start at 0 and must follow the placeholder order of the query. Ids pass
                // through idAdapter, while limits and offsets are bound raw.
                statement.bindLong(0, queries.idAdapter.encode(query.threadId))
                unit
            }
            20 -> {
                val queries = first as AppQueries
                val query = second as SelectLastPageQuery
                val statement = input as ThreadState
                statement.bindLong(0, queries.idAdapter.encode(query.threadId))
                statement.bindLong(1, query.limit)
                unit
            }
            21 -> {
                val queries = first as AppQueries
                val query = second as SelectEdgeMessageQuery
                val statement = input as ThreadState
                statement.bindLong(0, queries.idAdapter.encode(query.threadId))
                unit
            }
            22 -> {
                val queries = first as AppQueries
                val query = second as SelectPageBeforeQuery
                val statement = input as ThreadState
                statement.bindLong(0, queries.idAdapter.encode(query.threadId))
                // beforeId is encoded with the same adapter as threadId, so both compare in stored
                // form.
                statement.bindLong(1, queries.idAdapter.encode(query.beforeId))
                statement.bindLong(2, query.limit)
                unit
            }
            // No app code builds this kind.
            23 -> throw UnsupportedOperationException("ReducerLambda kind 23 is not built by the app")
            24 -> {
                val queries = first as ThreadQueries
                val query = second as SelectThreadPageQuery
                val statement = input as ThreadState
                statement.bindLong(0, queries.idAdapter.encode(query.driverId))
                statement.bindLong(1, query.offset)
                statement.bindLong(2, query.limit)
                unit
            }
            // No app code builds this kind.
            25 -> throw UnsupportedOperationException("ReducerLambda kind 25 is not built by the app")
            // No app code builds this kind.
            26 -> throw UnsupportedOperationException("ReducerLambda kind 26 is not built by the app")
            // No app code builds this kind.
            27 -> throw UnsupportedOperationException("ReducerLambda kind 27 is not built by the app")
            // No app code builds this kind.
            28 -> throw UnsupportedOperationException("ReducerLambda kind 28 is not built by the app")
            // No app code builds this kind.
            else -> throw UnsupportedOperationException("ReducerLambda kind $kind is not built by the app")
        }
    }
}
