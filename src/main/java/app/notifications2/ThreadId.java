/*
 * Wraps an int thread id as a value type: equality and hashing use only threadId, so ThreadId(7)
 * equals ThreadId(7) and both hash to 7, and toString formats through ModelFormatter.
 */
package app.notifications2;

import app.text.ModelFormatter;

public final class ThreadId {

    public final int threadId;

    public ThreadId(int threadId) {
        this.threadId = threadId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadId)) {
            return false;
        }
        return this.threadId == ((ThreadId) obj).threadId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.threadId);
    }

    public final String toString() {
        return ModelFormatter.format(this.threadId, "Thread(id=", ")");
    }
}
