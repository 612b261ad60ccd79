// Stand-in name for app.cash.sqldelight.ExecutableQuery (R8-renamed, a second name; n is execute(mapper) over fg.Function1).
package app.store;

import app.cash.sqldelight.ExecutableQuery;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;

/**
 * Unlike SQLDelight, where execute is abstract, this execute forwards to n and unwraps its result.
 */
public abstract class k extends ExecutableQuery<Object> {
    @SuppressWarnings("unchecked")
    public k(Function1 mapper) {
        super((Function1<SqlCursor, Object>) mapper);
    }

    /** execute(mapper) */
    public abstract m6.d_2 n(fg.Function1 mapper);

    @Override
    @SuppressWarnings("unchecked")
    public <R> QueryResult<R> execute(Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
        fg.Function1<Object, Object> adapter = cursor -> mapper.invoke((SqlCursor) cursor);
        return (QueryResult<R>) (QueryResult<?>) n(adapter).real;
    }
}
