/*
 * Builds the query for the newest page of a thread's messages, returned in ascending id order.
 */
package app.threads.db;

import app.database.AppQueries;
import app.registration.ReducerLambda;

public final class SelectLastPageQuery extends a4.k {
    public final AppQueries database;
    public final int threadId;
    public final long limit;

    public SelectLastPageQuery(AppQueries appQueries, int threadId, long limit, ReducerLambda reducerLambda) {
        super(reducerLambda);
        this.database = appQueries;
        this.threadId = threadId;
        this.limit = limit;
    }

    @Override
    public final m6.d_2 n(fg.l_2 function1) {
        // The inner query takes the limit highest ids and the outer one sorts them back into
        // ascending order; with ids 1 to 10 and a limit of 3, the result is 8, 9, 10. It has two
        // parameters.
        return ((n6.g_2) this.database.b).g(-1519968905, "SELECT id, thread_id, text, date, from_manager, read, synced FROM (\n    SELECT threadMessages.id, threadMessages.thread_id, threadMessages.text, threadMessages.date, threadMessages.from_manager, threadMessages.read, threadMessages.synced FROM threadMessages\n    WHERE thread_id = ?\n    ORDER BY id DESC\n    LIMIT ?\n) ORDER BY id ASC", function1, 2, new ReducerLambda(20, this.database, this));
    }

    @Override
    public final String toString() {
        return "ThreadMessages.sq:selectLastPageByThreadId";
    }
}
