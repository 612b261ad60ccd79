/*
 * Holds a pool's idle timeout and reference container, and prunes leaked call references from a
 * RealConnection. pruneLeaks walks the connection's callReferences and drops each one whose
 * referent has been cleared. For each dropped reference it passes a leak message and the stored
 * call stack to li.e_2.a.j. It returns how many references remain live.
 */
package net.melroro;

import app.collection.ItemStore;
import app.store.HashCombiner;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    public long idleNanos;
    public final Object references;
    public Object routeDatabase;
    public Object cleanupTask;

    public ConnectionPool(ei.d_2 settings) {
        settings.getClass();
        TimeUnit.MINUTES.getClass();
        // 300,000,000,000 ns is 300 seconds, which is five minutes.
        this.idleNanos = 300000000000L;

        this.routeDatabase = settings.d();

        String threadName = HashCombiner.concat(new StringBuilder(), ci.f_2.b, " ConnectionPool connection closer");
        this.cleanupTask = new ei.b_2(this, threadName);
        this.references = new ConcurrentLinkedQueue();
    }

    /**
     * Leaves routeDatabase and cleanupTask null and idleNanos at 0, and stores an ItemStore
     * instead of a queue.
     */
    public ConnectionPool() {
        this.idleNanos = 0L;
        this.references = new ItemStore();
    }

    /** Drops references whose calls were garbage collected; returns how many are still live. */
    public final int pruneLeaks(RealConnection realConnection, long stopNs) {
        TimeZone timeZone = ci.f_2.a;
        ArrayList callReferences = realConnection.callReferences;
        int i = 0;
        while (i < callReferences.size()) {
            Reference reference = (Reference) callReferences.get(i);
            if (reference.get() != null) {
                // The index advances only past live references. After remove(i), the next element
                // shifts into slot i and is checked without incrementing.
                i++;
            } else {
                ConnectionReference connectionReference = (ConnectionReference) reference;
                String message = "A connection to " + realConnection.route.address.url + " was leaked. Did you forget to close a response body?";
                li.e_2 platform = li.e_2.a;
                li.e_2.a.j(connectionReference.callStackTrace, message);
                callReferences.remove(i);
                if (callReferences.isEmpty()) {
                    // Backdates idleAtNs by the full timeout. For example, stopNs
                    // 1,000,000,000,000 with idleNanos 300,000,000,000 gives 700,000,000,000.
                    realConnection.idleAtNs = stopNs - this.idleNanos;
                    return 0;
                }
            }
        }
        return callReferences.size();
    }
}
