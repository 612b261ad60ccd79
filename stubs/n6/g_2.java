// Stand-in name for app.cash.sqldelight.db.SqlDriver (R8-renamed; g = executeQuery); the app's driver (app.dispatch3.ClientSettings) is one.
package n6;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface g_2 extends SqlDriver {
    /**
     * executeQuery(identifier, sql, mapper, parameters, binders): the mapper is the library's (from ExecutableQuery.execute);
     * the app's binders receive the statement as h_2.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default m6.d_2 g(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binders) {
        return new m6.d_2(executeQuery(identifier, sql, (Function1<SqlCursor, QueryResult<Object>>) mapper, parameters,
                binders == null ? null : statement -> {
                    binders.invoke(new h_2(statement));
                    return Unit.INSTANCE;
                }));
    }
}
