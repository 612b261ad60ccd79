/*
 * Continuation for ItemsCounter.countItems. It stores the resumed result, sets the sign bit of
 * stateBits and calls countItems again with itself.
 */
package app.flow5;

import app.accounts.load.DataSourceBundle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public int collected;
    public int label;
    public DataSourceBundle bundle;
    public Object value;
    public int stateBits;
    public final ItemsCounter owner;

    public FlowContinuation2(ItemsCounter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // the sign bit marks a resumed call
        this.stateBits |= Integer.MIN_VALUE;
        // The int argument is always 0 on resumption; collected, label and bundle travel with this
        // object instead.
        return ItemsCounter.countItems(this.owner, 0, this);
    }
}
