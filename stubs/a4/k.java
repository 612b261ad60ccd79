// Stand-in name for app.cash.sqldelight.ExecutableQuery (R8-renamed; n = execute): the generated queries extend it; their row
// mappers receive the cursor as n6.a_2.
package a4;

import app.cash.sqldelight.ExecutableQuery;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class k extends ExecutableQuery<Object> {
    public k(Function1 rowMapper) {
        super(cursor -> rowMapper.invoke(n6.a_2.of(cursor)));
    }

    /** execute(mapper), for the queries that name the mapper fg.l_2 */
    public m6.d_2 n(fg.l_2 mapper) {
        return n((Function1) mapper);
    }

    /** execute(mapper), for the queries that name it Function1 */
    public m6.d_2 n(Function1 mapper) {
        throw new UnsupportedOperationException("execute(mapper) has not been overridden");
    }

    @Override
    public final <R> QueryResult<R> execute(Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
        fg.l_2 named = value -> mapper.invoke((SqlCursor) value);
        return (QueryResult<R>) n(named).real;
    }
}
