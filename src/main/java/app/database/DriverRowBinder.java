/*
 * Binds one driver row into a SqlStatement in positions 0 to 6: id, phone, full name, cabin id,
 * cabin name, total balance and currency symbol. Integer values are bound as longs, so the id and
 * cabin id are widened before binding.
 */
package app.database;

import app.dispatch3.SqlStatement;
import app.mapping2.DataConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DriverRowBinder implements fg.l_2 {
    public final int cabinId;
    public final String cabinName;
    public final String currencySymbol;
    public final AppQueries database;
    public final String fullName;
    public final Integer id;
    public final String phone;
    public final double totalBalance;

    public DriverRowBinder(Integer num, String str, String str2, AppQueries appQueries, int i, String str3, double d, String str4) {
        this.id = num;
        this.phone = str;
        this.fullName = str2;
        this.database = appQueries;
        this.cabinId = i;
        this.cabinName = str3;
        this.totalBalance = d;
        this.currencySymbol = str4;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlStatement sqlStatement = (SqlStatement) obj;
        sqlStatement.getClass();
        Integer num = this.id;
        AppQueries appQueries = this.database;
        Long idValue;
        // A null id binds SQL NULL at position 0 rather than a number. For example, id 42 binds
        // 42L.
        if (num != null) {
            int intValue = num.intValue();
            ((DataConverter) appQueries.argument).getClass();
            idValue = (long) intValue;
        } else {
            idValue = null;
        }
        sqlStatement.bindLong(0, idValue);
        sqlStatement.bindString(1, this.phone);
        sqlStatement.bindString(2, this.fullName);
        ((DataConverter) appQueries.argument).getClass();
        // cabinId is a primitive int, so it can never be null. For example, 3 binds 3L.
        sqlStatement.bindLong(3, (long) this.cabinId);
        sqlStatement.bindString(4, this.cabinName);
        // totalBalance is bound as a double with no rounding.
        sqlStatement.bindDouble(5, this.totalBalance);
        sqlStatement.bindString(6, this.currencySymbol);
        return Unit.INSTANCE;
    }
}
