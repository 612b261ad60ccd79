/*
 * Continuation for ItemsLoader.fetchItems. It stores the resumed result, sets the sign bit of
 * stateBits and calls fetchItems again with itself.
 */
package app.flow5;

import app.loader.LoadState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public int label;
    public LoadState state;
    public Object value;
    public int stateBits;
    public final ItemsLoader owner;

    public FlowContinuation(ItemsLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // the sign bit marks a resumed call
        this.stateBits |= Integer.MIN_VALUE;
        // The int argument is always 0 on resumption; label and state travel with this object
        // instead.
        return ItemsLoader.fetchItems(this.owner, 0, this);
    }
}
