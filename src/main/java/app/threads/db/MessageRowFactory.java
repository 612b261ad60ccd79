package app.threads.db;

import crm.CrmMessage;

public final class MessageRowFactory {
    /**
     * The factory argument is ignored; the fields pass straight into CrmMessage.
     */
    public static final CrmMessage create(MessageRowFactory factory, int id, String text, kotlinx.datetime.LocalDateTime creationDate, boolean fromManager, boolean read, boolean synced) {
        return new CrmMessage(id, text, creationDate, fromManager, read, synced);
    }
}
