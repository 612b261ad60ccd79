// Stand-in name for app.cash.sqldelight.ExecutableQuery (R8-renamed; n is execute(mapper), over the n6/m6 names).
package a4;

import app.cash.sqldelight.ExecutableQuery;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;

public abstract class k extends ExecutableQuery<Object> {
    @SuppressWarnings("unchecked")
    public k(Function1 mapper) {
        super((Function1<SqlCursor, Object>) mapper);
    }

    /** execute(mapper) */
    public abstract m6.d_2 n(fg.l_2 mapper);

    @Override
    @SuppressWarnings("unchecked")
    public <R> QueryResult<R> execute(Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
        fg.l_2<Object, Object> adapter = cursor -> mapper.invoke((SqlCursor) cursor);
        return (QueryResult<R>) (QueryResult<?>) n(adapter).real;
    }
}
