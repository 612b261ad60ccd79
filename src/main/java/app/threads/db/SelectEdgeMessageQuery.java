/*
 * Builds one of two single-row message lookups for a thread, with variant choosing the SQL and the
 * name given by toString. Both queries take one parameter and return at most one row, through the
 * row mapper given to the constructor.
 */
package app.threads.db;

import app.database.AppQueries;
import app.registration.ReducerLambda;

public final class SelectEdgeMessageQuery extends a4.k {
    // 0 selects the first unread outgoing message, any other value the last synced one.
    public final int variant;
    public final AppQueries database;
    public final int threadId;

    public SelectEdgeMessageQuery(AppQueries appQueries, int threadId, fg.l_2 function1, int variant) {
        super(function1);
        this.variant = variant;
        this.database = appQueries;
        this.threadId = threadId;
    }

    @Override
    public final m6.d_2 n(fg.l_2 function1) {
        // Variant 0 picks the lowest id among messages with from_manager = 0 and read = 0. Any
        // other variant picks the highest id among synced messages, so a thread whose messages are
        // 3, 5 and 8, all synced, yields 8.
        switch (this.variant) {
            case 0:
                return ((n6.g_2) this.database.b).g(-2121523503, "SELECT threadMessages.id, threadMessages.thread_id, threadMessages.text, threadMessages.date, threadMessages.from_manager, threadMessages.read, threadMessages.synced FROM threadMessages\nWHERE thread_id = ? AND from_manager = 0 AND read = 0\nORDER BY id ASC\nLIMIT 1", function1, 1, new ReducerLambda(19, this.database, this));
            default:
                return ((n6.g_2) this.database.b).g(1522195106, "SELECT threadMessages.id, threadMessages.thread_id, threadMessages.text, threadMessages.date, threadMessages.from_manager, threadMessages.read, threadMessages.synced FROM threadMessages\nWHERE thread_id = ? AND synced = 1\nORDER BY id DESC\nLIMIT 1", function1, 1, new ReducerLambda(21, this.database, this));
        }
    }

    @Override
    public final String toString() {
        // The names follow the same variant test as n, so a new variant must be added to both
        // switches.
        switch (this.variant) {
            case 0:
                return "ThreadMessages.sq:selectFirstUnreadOutgoingByThreadId";
            default:
                return "ThreadMessages.sq:selectLastSyncedByThreadId";
        }
    }
}
