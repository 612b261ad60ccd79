/*
 * Holds a screen value identified by an int threadId, which alone drives equals and hashCode. One
 * constructor stores the id directly. The other takes a bit mask of the fields seen while
 * deserializing, and it either stores threadId or reports the missing field using the descriptor
 * of MessagesScreenSerializer.
 */
package app.navigation3;

import app.text.ModelFormatter;
import sh.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MessagesScreen implements InboxScreen, NavigationScreen3 {
    public static final MessagesScreenCompanion Companion = new MessagesScreenCompanion();
    public final int threadId;

    public MessagesScreen(int seen, int threadId) {
        // Bit 0 of seen marks threadId as read: with seen 1 the id is stored, and with seen 0
        // control goes to the missing-field exception.
        if (1 == (seen & 1)) {
            this.threadId = threadId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MessagesScreenSerializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
    }

    public MessagesScreen(int threadId) {
        this.threadId = threadId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessagesScreen)) {
            return false;
        }
        MessagesScreen messagesscreen = (MessagesScreen)o;
        return this.threadId == messagesscreen.threadId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so screens with equal threadId also hash
        // equally.
        return Integer.hashCode(this.threadId);
    }

    @Override
    public final String toString() {
        return ModelFormatter.format(this.threadId, "MessagesScreen(threadId=", ")");
    }
}
