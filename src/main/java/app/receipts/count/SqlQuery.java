/*
 * Holds one of two SQL queries, chosen by variant, and runs it through the database object of the
 * queries object it was given. Variant 0 reads the transaction statistics count for a driver id;
 * any other variant selects a thread joined with its newest message. Each statement has one ?
 * placeholder, and the lambda is handed both the queries object and this query.
 */
package app.receipts.count;

import app.store.k;

import app.database.AppQueries;

import app.dispatch.MultiActionLambda;

import app.lambdas.IndexedLambda;

import app.threads.db.ThreadQueries;

import fg.Function1;

public final class SqlQuery extends k {

    public final int variant;

    public final app.store.QueriesBase queries;

    public final int argument;

    public SqlQuery(app.store.QueriesBase query, int i, Function1 mapper, int i2) {
        super(mapper);
        this.variant = i2;
        this.queries = query;
        this.argument = i;
    }

    @Override
    public final m6.d_2 n(Function1 mapper) {
        switch (this.variant) {
            case 0:
                // Variant 0 needs queries to be an AppQueries; any other type here makes the cast
                // throw ClassCastException.
                app.store.QueriesBase transactionQueries = (AppQueries) this.queries;
                return ((n6.g_2) transactionQueries.b).g(2031230634, "SELECT count FROM transactionStatistics\nWHERE driver_id = ?", mapper, 1, new MultiActionLambda(12, transactionQueries, this));
            default:
                app.store.QueriesBase threadQueries = (ThreadQueries) this.queries;
                // Because the WHERE clause compares M.id to the subquery, a thread with no
                // messages yields no row despite the LEFT JOIN.
                return ((n6.g_2) threadQueries.b).g(742993519, "SELECT\n    T.id AS thread_id,\n    T.date AS thread_date,\n    T.closed AS thread_closed,\n    M.id AS message_id,\n    M.text AS message_text,\n    M.date AS message_date,\n    M.from_manager AS message_from_manager,\n    M.read AS message_read,\n    M.synced AS message_synced\nFROM threads T\nLEFT JOIN threadMessages AS M ON M.thread_id = T.id\nWHERE T.id = ? AND M.id = (\n    SELECT MAX(id) FROM threadMessages AS M2\n    WHERE M2.thread_id = T.id\n)", mapper, 1, new IndexedLambda(23, threadQueries, this));
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                // Each name gives the source file and label of the statement its variant runs.
                return "TransactionStatuses.sq:selectCountByDriverId";
            default:
                return "Threads.sq:selectById";
        }
    }
}
