// Stand-in name for app.cash.sqldelight.db.SqlCursor (R8-renamed; wraps the driver's cursor where n6.g_2 hands it to a row mapper).
package n6;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;

public final class a_2 implements SqlCursor {
    public final SqlCursor real;

    public a_2(SqlCursor real) {
        this.real = real;
    }

    public static SqlCursor of(SqlCursor cursor) {
        return cursor instanceof a_2 ? cursor : new a_2(cursor);
    }

    /** getBoolean(index) */
    public Boolean a(int index) {
        return real.getBoolean(index);
    }

    /** getLong(index) */
    public Long b(int index) {
        return real.getLong(index);
    }

    /** getString(index) */
    public String c(int index) {
        return real.getString(index);
    }

    @Override
    public QueryResult<Boolean> next() {
        return real.next();
    }

    @Override
    public String getString(int index) {
        return real.getString(index);
    }

    @Override
    public Long getLong(int index) {
        return real.getLong(index);
    }

    @Override
    public byte[] getBytes(int index) {
        return real.getBytes(index);
    }

    @Override
    public Double getDouble(int index) {
        return real.getDouble(index);
    }

    @Override
    public Boolean getBoolean(int index) {
        return real.getBoolean(index);
    }
}
