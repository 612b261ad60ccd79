/*
 * Fills the five parameters of a thread insert statement from values captured when the binder is
 * built: id, title, driver id, date and the closed flag, bound by index in that order.
 */
package app.threads.db;

import app.auth2.TimeZones;
import java.time.Instant;

public final class ThreadInsertBinder implements fg.l_2 {
    public final Integer id;
    public final String title;
    public final ThreadQueries database;
    public final int driverId;
    public final kotlinx.datetime.LocalDateTime date;
    public final boolean closed;

    public ThreadInsertBinder(Integer id, String title, ThreadQueries threadQueries, int driverId, kotlinx.datetime.LocalDateTime date, boolean closed) {
        this.id = id;
        this.title = title;
        this.database = threadQueries;
        this.driverId = driverId;
        this.date = date;
        this.closed = closed;
    }

    @Override
    public final Object invoke(Object object) {
        n6.h_2 sqlStatement = (n6.h_2) object;
        Integer id = this.id;
        // A null id is bound as SQL NULL instead of being unboxed, which would throw.
        sqlStatement.e(0, id != null ? Long.valueOf(id.intValue()) : null);
        sqlStatement.b(1, this.title);
        sqlStatement.e(2, Long.valueOf(this.driverId));
        // The thread date is read as a wall-clock time in the system time zone and stored as epoch
        // milliseconds, the form that ThreadRowMapper reads back.
        Instant instant = kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(this.date).atZone(kotlinx.datetime.ConvertersKt.toJavaZoneId(TimeZones.systemTimeZone)).toInstant();
        sqlStatement.e(3, instant.toEpochMilli());
        sqlStatement.f(4, this.closed);
        return qf.x_2.a;
    }
}
