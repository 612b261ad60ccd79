/*
 * Fills the seven parameters of a thread-message insert statement from one message's values,
 * captured when the binder is built. The statement is handed in as the invoke argument, and the
 * parameters are bound by index in column order: id, thread id, text, date, then the from-manager,
 * read and synced flags. The date is stored as epoch milliseconds.
 */
package app.threads.db;

import app.auth2.TimeZones;
import app.database.AppQueries;
import java.time.Instant;

public final class MessageInsertBinder implements fg.l_2 {
    public final Integer id;
    public final AppQueries database;
    public final int threadId;
    public final String text;
    public final kotlinx.datetime.LocalDateTime creationDate;
    public final boolean fromManager;
    public final boolean read;
    public final boolean synced;

    public MessageInsertBinder(Integer id, AppQueries database, int threadId, String text, kotlinx.datetime.LocalDateTime creationDate, boolean fromManager, boolean read, boolean synced) {
        this.id = id;
        this.database = database;
        this.threadId = threadId;
        this.text = text;
        this.creationDate = creationDate;
        this.fromManager = fromManager;
        this.read = read;
        this.synced = synced;
    }

    @Override
    public final Object invoke(Object object) {
        n6.h_2 sqlStatement = (n6.h_2) object;
        Integer id = this.id;
        // A null id is bound as SQL NULL rather than being unboxed, so the row can be inserted
        // without a preset id.
        sqlStatement.e(0, id != null ? Long.valueOf(id.intValue()) : null);
        sqlStatement.e(1, Long.valueOf(this.threadId));
        sqlStatement.b(2, this.text);
        // The local date-time is read as a time in the system time zone; in a zone at UTC+2, for
        // example, the stored instant is two hours earlier than the wall-clock value.
        Instant instant = kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(this.creationDate).atZone(kotlinx.datetime.ConvertersKt.toJavaZoneId(TimeZones.systemTimeZone)).toInstant();
        sqlStatement.e(3, instant.toEpochMilli());
        sqlStatement.f(4, this.fromManager);
        sqlStatement.f(5, this.read);
        sqlStatement.f(6, this.synced);
        return qf.x_2.a;
    }
}
