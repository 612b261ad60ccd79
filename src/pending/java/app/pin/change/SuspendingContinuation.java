/*
 * Continuation that carries result and label for PinChangeViewModel.handleAttemptsExhausted. When
 * resumed, it passes itself back into that method so the method can continue from its saved label.
 */
package app.pin.change;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PinChangeViewModel owner;

    public SuspendingContinuation(PinChangeViewModel pinChangeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pinChangeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored before re-entry so the method can read it from this object.
        this.result = obj;
        // high bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        return PinChangeViewModel.handleAttemptsExhausted(this.owner, this);
    }
}
