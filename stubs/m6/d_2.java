// Stand-in name for app.cash.sqldelight.db.QueryResult (R8-renamed; holds the driver's result, b its value when it is immediate).
package m6;

import app.cash.sqldelight.db.QueryResult;

public final class d_2 {
    public final QueryResult<Object> real;

    /** value (QueryResult.Value's; null for an asynchronous result) */
    public final Object b;

    public d_2(QueryResult<Object> real) {
        this.real = real;
        this.b = real instanceof QueryResult.Value ? ((QueryResult.Value<Object>) real).getValue() : null;
    }
}
