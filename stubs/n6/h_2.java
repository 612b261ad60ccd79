// Stand-in name for app.cash.sqldelight.db.SqlPreparedStatement (R8-renamed; b = bindString, e = bindLong, f = bindBoolean):
// a thin wrapper made where the driver hands the statement to the app's binders (n6.g_2.g).
package n6;

import app.cash.sqldelight.db.SqlPreparedStatement;

public final class h_2 {
    public final SqlPreparedStatement real;

    public h_2(SqlPreparedStatement real) {
        this.real = real;
    }

    /** bindString(index, value) */
    public void b(int index, String value) {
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
}
