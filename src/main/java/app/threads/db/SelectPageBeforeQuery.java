/*
 * Builds the query for the page of a thread's messages just before a given id, used to page
 * backward from an already loaded page.
 */
package app.threads.db;

import app.database.AppQueries;
import app.registration.ReducerLambda;

public final class SelectPageBeforeQuery extends a4.k {
    public final AppQueries database;
    public final int beforeId;
    public final int threadId;
    public final long limit;

    public SelectPageBeforeQuery(AppQueries appQueries, int beforeId, int threadId, long limit, ReducerLambda reducerLambda) {
        super(reducerLambda);
        this.database = appQueries;
        this.beforeId = beforeId;
        this.threadId = threadId;
        this.limit = limit;
    }

    @Override
    public final m6.d_2 n(fg.l_2 function1) {
        // Parameters follow the placeholders: beforeId, threadId, limit. With beforeId 8 and limit
        // 3, the inner query takes 7, 6 and 5, and the outer one returns 5, 6, 7, so passing the
        // smallest loaded id fetches the next older page.
        return ((n6.g_2) this.database.b).g(549693792, "SELECT id, thread_id, text, date, from_manager, read, synced FROM (\n    SELECT threadMessages.id, threadMessages.thread_id, threadMessages.text, threadMessages.date, threadMessages.from_manager, threadMessages.read, threadMessages.synced FROM threadMessages\n    WHERE id < ? AND thread_id = ?\n    ORDER BY id DESC\n    LIMIT ?\n) ORDER BY id ASC", function1, 3, new ReducerLambda(22, this.database, this));
    }

    @Override
    public final String toString() {
        return "ThreadMessages.sq:selectPageBeforeByThreadId";
    }
}
