/*
 * Continuation for the suspending DriverSync.hasPendingItems. Its public fields keep iterators, a
 * user account, login results and three int counters for that call. On resume it stores the result
 * and re-enters hasPendingItems with itself.
 */
package app.sync2;

import continuations.ContinuationImpl;
import java.util.Iterator;
import app.model3.LoginResult;
import app.model3.UserAccount;

public final class CollectionContinuation extends ContinuationImpl {
    public Iterator L$0;
    public UserAccount L$1;
    public LoginResult L$2;
    public LoginResult L$3;
    public Iterator L$4;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final DriverSync owner;

    public CollectionContinuation(DriverSync sync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the low 31 bits of label
        // unchanged. For example, 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return DriverSync.hasPendingItems(this.owner, this);
    }
}
