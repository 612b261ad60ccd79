package app.messages;

import crm.CrmMessage;
import java.util.ArrayList;
import java.util.List;

/** The message list's builders (MessageItems) for Java callers. */
public final class MessageListBuilder {
    private MessageListBuilder() {
    }

    /** The items with a date header before each day's first message. */
    @SuppressWarnings("unchecked")
    public static Object buildItemsWithDates(List items) {
        return MessageItems.INSTANCE.buildItemsWithDates(new ArrayList<MessageItem>(items));
    }

    public static MessageItem toMessageItem(CrmMessage message) {
        return MessageItems.INSTANCE.toMessageItem(message);
    }
}
