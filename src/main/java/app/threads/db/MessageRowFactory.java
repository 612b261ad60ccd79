package app.threads.db;

import crm.CrmMessage;

public final class MessageRowFactory {
    /**
     * The factory argument is ignored; the fields pass straight into CrmMessage.
     */
    public static final CrmMessage create(MessageRowFactory factory, int id, String text, kotlinx.datetime.LocalDateTime creationDate, boolean fromManager, boolean read, boolean synced) {
        return new CrmMessage(id, text, creationDate, fromManager, read, synced);
    }

    /** The selectMessages row mapper: the columns in SELECT order; the thread id is not part of CrmMessage. */
    public static final CrmMessage mapper(int id, int threadId, String text, kotlinx.datetime.LocalDateTime date, boolean fromManager, boolean read, boolean synced) {
        return create(null, id, text, date, fromManager, read, synced);
    }
}
