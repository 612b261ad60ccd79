/*
 * Stores the resumed value in result, sets the sign bit of label while keeping its lower bits, and
 * passes itself to j_2.n; it also exposes a public SuspendValueSource field.
 */
package ru.elrinor.continuations;

import org.slf4j.helpers.j_2;
import suspending.Continuation;
import coroutines.Completion;

public final class StateContinuation extends Continuation {

    public int label;

    public Object result;

    public SuspendValueSource source;

    public StateContinuation(Completion continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return j_2.n(null, this);
    }
}
