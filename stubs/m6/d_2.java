// Stand-in name for app.cash.sqldelight.db.QueryResult (R8-renamed; b is value): a thin wrapper over the library's result.
package m6;

import app.cash.sqldelight.db.QueryResult;

public final class d_2 {
    public final QueryResult<?> real;
    /** value (read at once: the Android driver's results are immediate) */
    public final Object b;

    public d_2(QueryResult<?> real) {
        this.real = real;
        this.b = real.getValue();
    }
}
