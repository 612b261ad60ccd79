/*
 * Continuation for DriverSync.fetchAndStore. It holds a string, a cache, a parse result, a list, a
 * result object and three int counters. On resume it stores the result and calls fetchAndStore
 * again.
 */
package app.sync2;

import cache.Cache;
import continuations.ContinuationImpl;
import java.util.List;
import app.result.ParseResult;
import app.result.ResultRaise;

public final class ListContinuation extends ContinuationImpl {
    public String L$0;
    public Cache L$1;
    public ParseResult L$2;
    public List L$3;
    public ResultRaise L$4;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final DriverSync owner;

    public ListContinuation(DriverSync sync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label changes, so its lower bits survive the OR.
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are passed as null, and the continuation itself goes last.
        return this.owner.fetchAndStore(null, null, this);
    }
}
