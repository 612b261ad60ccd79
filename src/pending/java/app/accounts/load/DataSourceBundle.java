package app.accounts.load;

import app.accounts.Storage;
import ru.elrinor.continuations.SuspendValueSource;
import app.threads.db.MessageInserter;
import app.threads.db.ThreadRepository;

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
}
