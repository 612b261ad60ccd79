/*
 * Turns one cursor row of the nine-column thread-with-latest-message shape into a row object.
 * Variant picks the result type, ThreadMessageRow or DriverPageRow, and both branches read the
 * same columns in the same way, matching the SELECT order of SelectThreadPageQuery.
 */
package app.threads.db;

import app.auth2.TimeZones;

public final class ThreadRowMapper implements fg.l_2 {
    // 0 maps rows to ThreadMessageRow, any other value to DriverPageRow.
    public final int variant;
    public final ThreadQueries database;

    public ThreadRowMapper(ThreadQueries threadQueries, int i) {
        this.variant = i;
        this.database = threadQueries;
    }

    @Override
    public final Object invoke(Object object) {
        return switch (this.variant) {
            case 0 -> {
                // Columns 0 to 2, the thread id, date and closed flag, are unboxed directly, so a
                // NULL in any of them throws a NullPointerException.
                n6.a_2 sqlCursor = (n6.a_2) object;
                int intValue = (int) sqlCursor.b(0).longValue();
                // The stored epoch milliseconds become an Instant and then a local date-time in
                // the system time zone, the reverse of the conversion in the insert binders.
                kotlin.time.Instant instant = pg.g_2.f(sqlCursor.b(1).longValue());
                kotlinx.datetime.TimeZone timeZone = TimeZones.systemTimeZone;
                kotlinx.datetime.LocalDateTime localDateTime = xk.m1_2.n(instant, timeZone);
                boolean booleanValue = sqlCursor.a(2).booleanValue();
                // Columns 3 to 8 hold the message fields and may be NULL, so each is null-checked
                // or kept boxed, and a NULL becomes a null field rather than an exception.
                Number number = sqlCursor.b(3);
                Integer valueOf = number != null ? Integer.valueOf((int) number.longValue()) : null;
                String string = sqlCursor.c(4);
                Number number2 = sqlCursor.b(5);
                kotlinx.datetime.LocalDateTime localDateTime2 = number2 != null ? xk.m1_2.n(pg.g_2.f(number2.longValue()), timeZone) : null;
                Boolean booleanValue2 = sqlCursor.a(6);
                Boolean booleanValue3 = sqlCursor.a(7);
                Boolean booleanValue4 = sqlCursor.a(8);
                ThreadMessageRowRef unused = ThreadMessageRowRef.threadMessageRowRef;
                yield new ThreadMessageRow(intValue, localDateTime, booleanValue, valueOf, string, localDateTime2, booleanValue2, booleanValue3, booleanValue4);
            }
            default -> {
                n6.a_2 sqlCursor2 = (n6.a_2) object;
                // Reads the same columns as the first branch, with the same non-null thread fields
                // and nullable message fields; only the type of the built row differs.
                int intValue2 = (int) sqlCursor2.b(0).longValue();
                kotlin.time.Instant instant2 = pg.g_2.f(sqlCursor2.b(1).longValue());
                kotlinx.datetime.TimeZone timeZone2 = TimeZones.systemTimeZone;
                kotlinx.datetime.LocalDateTime localDateTime3 = xk.m1_2.n(instant2, timeZone2);
                boolean booleanValue5 = sqlCursor2.a(2).booleanValue();
                Number number3 = sqlCursor2.b(3);
                Integer valueOf2 = number3 != null ? Integer.valueOf((int) number3.longValue()) : null;
                String string2 = sqlCursor2.c(4);
                Number number4 = sqlCursor2.b(5);
                kotlinx.datetime.LocalDateTime localDateTime4 = number4 != null ? xk.m1_2.n(pg.g_2.f(number4.longValue()), timeZone2) : null;
                Boolean booleanValue6 = sqlCursor2.a(6);
                Boolean booleanValue7 = sqlCursor2.a(7);
                Boolean booleanValue8 = sqlCursor2.a(8);
                DriverPageRowRef unused2 = DriverPageRowRef.driverPageRowRef;
                yield new DriverPageRow(intValue2, localDateTime3, booleanValue5, valueOf2, string2, localDateTime4, booleanValue6, booleanValue7, booleanValue8);
            }
        };
    }
}
