/*
 * Stores the suspension state for ModeStateHolder.runRefresh. On resume it saves the result in
 * value, sets bit 31 of stateBits and calls runRefresh again with the same owner and this
 * continuation.
 */
package app.calendar.module;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SliderOwnerContinuation extends ContinuationImpl {
    public final ModeStateHolder owner;
    public Object value;
    public int stateBits;

    public SliderOwnerContinuation(ModeStateHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return ModeStateHolder.runRefresh(owner, this);
    }
}
