/*
 * Binds one user account's values into a SqlStatement in positions 0 to 5: phone, token, date,
 * phone mask, country code and country name. The date goes in as epoch milliseconds.
 */
package app.database;

import app.converters.AppMappers;
import app.dispatch3.SqlStatement;
import kotlin.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountRowBinder implements fg.l_2 {
    public final String countryCode;
    public final String countryName;
    public final AppQueries database;
    public final Instant date;
    public final String phone;
    public final String phoneMask;
    public final String token;

    /**
     * The constructor's argument order differs from the bind order: the AppQueries and Instant sit
     * between the token and the phone mask.
     */
    public AccountRowBinder(String str, String str2, AppQueries appQueries, Instant settings, String str3, String str4, String str5) {
        this.phone = str;
        this.token = str2;
        this.database = appQueries;
        this.date = settings;
        this.phoneMask = str3;
        this.countryCode = str4;
        this.countryName = str5;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlStatement sqlStatement = (SqlStatement) obj;
        // These getClass() calls are null checks: a null statement, adapter or date throws before
        // that value is bound.
        sqlStatement.getClass();
        // Positions 0 to 5 must follow the placeholder order of the statement this binder is used
        // with, or values land in the wrong columns.
        sqlStatement.bindString(0, this.phone);
        sqlStatement.bindString(1, this.token);
        AppQueries appQueries = this.database;
        Instant settings = this.date;
        ((AppMappers) appQueries.argument).getClass();
        settings.getClass();
        // Example: an Instant one second after the epoch binds 1000.
        sqlStatement.bindLong(2, settings.toEpochMilliseconds());
        sqlStatement.bindString(3, this.phoneMask);
        sqlStatement.bindString(4, this.countryCode);
        sqlStatement.bindString(5, this.countryName);
        return Unit.INSTANCE;
    }
}
