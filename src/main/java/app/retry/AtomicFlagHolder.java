/*
 * Wraps one final AtomicBoolean, starting false, for flag changes made atomically.
 */
package app.retry;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlagHolder {
    public final AtomicBoolean flag = new AtomicBoolean(false);
}
