/*
 * Builds a paged list of a driver's threads, each row joined with that thread's newest message and
 * mapped by the ThreadRowMapper given to the constructor.
 */
package app.threads.db;

import app.registration.ReducerLambda;

public final class SelectThreadPageQuery extends a4.k {
    public final ThreadQueries database;
    public final int driverId;
    public final long limit;
    public final long offset;

    public SelectThreadPageQuery(ThreadQueries threadQueries, int driverId, long limit, long offset, ThreadRowMapper threadRowMapper) {
        super(threadRowMapper);
        this.database = threadQueries;
        this.driverId = driverId;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final m6.d_2 n(fg.l_2 function1) {
        // The M.id = MAX(id) condition keeps only the newest message per thread and drops threads
        // that have no messages, despite the LEFT JOIN. Rows are sorted by newest message id,
        // descending; with limit 20 and offset 40, the third page of 20 is returned.
        return ((n6.g_2) this.database.b).g(895019814, "SELECT\n    T.id AS thread_id,\n    T.date AS thread_date,\n    T.closed AS thread_closed,\n    M.id AS message_id,\n    M.text AS message_text,\n    M.date AS message_date,\n    M.from_manager AS message_from_manager,\n    M.read AS message_read,\n    M.synced AS message_synced\nFROM threads T\nLEFT JOIN threadMessages AS M ON M.thread_id = T.id\nWHERE T.driver_id = ? AND M.id = (\n    SELECT MAX(id) FROM threadMessages AS M2\n    WHERE M2.thread_id = T.id\n) ORDER BY M.id DESC\nLIMIT ? OFFSET ?", function1, 3, new ReducerLambda(24, this.database, this));
    }

    @Override
    public final String toString() {
        return "Threads.sq:selectPageByDriverId";
    }
}
