/*
 * Continuation for the static DriverSync.refreshDrivers. It holds two iterators, a collection and
 * two int counters. On resume it stores the result and re-enters refreshDrivers with itself.
 */
package app.sync2;

import continuations.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public Iterator L$0;
    public Collection L$1;
    public Iterator L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final DriverSync owner;

    public IteratorContinuation(DriverSync sync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower 31 bits.
        this.label |= Integer.MIN_VALUE;
        return DriverSync.refreshDrivers(this.owner, this);
    }
}
