/*
 * Stores the resumed value in result, sets the sign bit of label while keeping its lower bits,
 * then passes itself to j_2.m with a null first argument.
 */
package ru.elrinor.continuations;

import org.slf4j.helpers.j_2;
import coroutines.Completion;
import suspending.Continuation;

public final class ResultContinuation extends Continuation {

    public int label;

    public Object result;

    public ResultContinuation(Completion continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return j_2.m(null, this);
    }
}
