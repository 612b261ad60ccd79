// Stand-in name for app.cash.sqldelight.db.SqlDriver (R8-renamed; ClientSettings is one): g is executeQuery, handing the mapper and binders the n6 cursor and statement wrappers.
package n6;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface g_2 extends SqlDriver {
    /** executeQuery(identifier, sql, mapper, parameters, binders) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default m6.d_2 g(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binders) {
        Function1<SqlCursor, QueryResult<Object>> wrappedMapper =
                cursor -> (QueryResult<Object>) mapper.invoke(a_2.of(cursor));
        Function1<SqlPreparedStatement, Unit> wrappedBinders = binders == null ? null : statement -> {
            binders.invoke(h_2.of(statement));
            return Unit.INSTANCE;
        };
        return new m6.d_2(executeQuery(identifier, sql, wrappedMapper, parameters, wrappedBinders));
    }
    /** execute(identifier, sql, 0, binders): a statement that takes no parameters (the schema's CREATE statements) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default m6.d_2 b(Integer identifier, String sql, Function1 binders) {
        Function1<SqlPreparedStatement, Unit> wrappedBinders = binders == null ? null : statement -> {
            binders.invoke(h_2.of(statement));
            return Unit.INSTANCE;
        };
        return new m6.d_2((QueryResult) execute(identifier, sql, 0, wrappedBinders));
    }
}
