// Stand-in name for app.cash.sqldelight.db.SqlPreparedStatement (R8-renamed; wraps the driver's statement where n6.g_2 and ClientSettings hand it to a binder).
package n6;

import app.cash.sqldelight.db.SqlPreparedStatement;

public final class h_2 implements app.dispatch3.SqlStatement {
    public final SqlPreparedStatement real;

    public h_2(SqlPreparedStatement real) {
        this.real = real;
    }

    public static SqlPreparedStatement of(SqlPreparedStatement statement) {
        return statement instanceof h_2 ? statement : new h_2(statement);
    }

    /** bindString(index, value) */
    public void b(int index, String value) {
        real.bindString(index, value);
    }

    /** bindString(index, value), as the binders that read the statement as sql.BoundStatement name it */
    public void bindText(int index, String value) {
        real.bindString(index, value);
    }

    /** bindLong(index, value) */
    public void e(int index, Long value) {
        real.bindLong(index, value);
    }

    /** bindBoolean(index, value) */
    public void f(int index, Boolean value) {
        real.bindBoolean(index, value);
    }

    @Override
    public void bindBytes(int index, byte[] value) {
        real.bindBytes(index, value);
    }

    @Override
    public void bindLong(int index, Long value) {
        real.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, Double value) {
        real.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        real.bindString(index, value);
    }

    @Override
    public void bindBoolean(int index, Boolean value) {
        real.bindBoolean(index, value);
    }
}
