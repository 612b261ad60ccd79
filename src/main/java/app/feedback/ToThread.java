/*
 * Navigation target identified only by an int threadId. Equality, hashing and toString all use
 * that single id.
 */
package app.feedback;

import app.format.ModelFormatter;

public final class ToThread extends AddCarRequestCompanion {

    public final int threadId;

    public ToThread(int threadId) {
        this.threadId = threadId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ToThread)) {
                return false;
            } else if (threadId != ((ToThread) other).threadId) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so thread 42 hashes to 42.
        return Integer.hashCode(threadId);
    }

    @Override
    public final String toString() {
        return ModelFormatter.concat(threadId, "ToThread(threadId=", ")");
    }
}
