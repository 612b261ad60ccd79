// Stand-in name for app.cash.sqldelight.db.SqlCursor (R8-renamed, merged with the Android driver's cursor; a = getBoolean,
// b = getLong, c = getString, the field a = the Android cursor): a thin wrapper made where the library hands the cursor over.
package n6;

import android.database.Cursor;
import app.cash.sqldelight.db.SqlCursor;

public final class a_2 {
    public final SqlCursor real;
    /** AndroidCursor's android cursor, as far as the row mappers read it (isNull and the getters) */
    public final Cursor a;

    public a_2(SqlCursor real) {
        this.real = real;
        this.a = (Cursor) java.lang.reflect.Proxy.newProxyInstance(Cursor.class.getClassLoader(), new Class<?>[]{Cursor.class},
                (proxy, method, args) -> {
                    int column = args != null && args.length == 1 && args[0] instanceof Integer ? (Integer) args[0] : -1;
                    switch (method.getName()) {
                        case "isNull": return real.getString(column) == null;
                        case "getDouble": return real.getDouble(column);
                        case "getLong": return real.getLong(column);
                        case "getString": return real.getString(column);
                        case "getInt": return (int) (long) real.getLong(column);
                        case "getBlob": return real.getBytes(column);
                        default: throw new UnsupportedOperationException("Cursor." + method.getName() + " over a SqlCursor");
                    }
                });
    }

    /** The cursor the library hands to a mapper, under this name. */
    public static a_2 of(Object cursor) {
        return cursor instanceof a_2 ? (a_2) cursor : new a_2((SqlCursor) cursor);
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
}
