package app.accounts.load;

import app.accounts.Storage;
import ru.elrinor.continuations.SuspendValueSource;
import app.threads.db.MessageInserter;
import app.threads.db.ThreadRepository;
import crm.CrmMessage;
import crm.CrmThread;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Storage backed by the thread repository, message inserter and clock. Each field is final and set
 * once in the constructor.
 */
public final class DataSourceBundle implements Storage {
    public final ThreadRepository store;

    public final MessageInserter api;

    public final SuspendValueSource clock;

    public DataSourceBundle(ThreadRepository userThreadRepository, MessageInserter messageInserter, SuspendValueSource monotonicClock) {
        this.store = userThreadRepository;
        this.api = messageInserter;
        this.clock = monotonicClock;
    }

    /** The message inserter, under the name Kotlin callers read it by. */
    public final MessageInserter getMessageInserter() {
        return this.api;
    }

    /**
     * The newest stored message of the thread (the last row of its message list), or null when none
     * is stored. Blocks the calling thread, so callers run it on an IO dispatcher.
     */
    public final CrmMessage getLastId(int threadId) {
        List messages = this.loadMessages(threadId);
        return messages == null || messages.isEmpty() ? null : (CrmMessage) messages.get(messages.size() - 1);
    }

    /** The oldest stored message of the thread (the first row of its message list), or null when none is stored. */
    public final CrmMessage getFirstId(int threadId) {
        List messages = this.loadMessages(threadId);
        return messages == null || messages.isEmpty() ? null : (CrmMessage) messages.get(0);
    }

    /** Stores the thread's last message under the thread's id. Blocks like getLastId. */
    public final Object updateMessage(CrmThread thread) {
        return block((scope, continuation) -> this.api.insert(thread.getId(), thread.getLastMessage(), continuation));
    }

    private List loadMessages(int threadId) {
        // Tag 0 selects the thread's messages (MessageLoader).
        return (List) block((scope, continuation) -> new MessageLoader(this, 0, threadId).invoke(continuation));
    }

    /** runBlocking(block) on this thread; an interrupt while it waits ends it as a cancellation. */
    private static Object block(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new java.util.concurrent.CancellationException(e.getMessage());
        }
    }
}
