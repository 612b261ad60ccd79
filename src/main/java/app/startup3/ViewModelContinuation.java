/*
 * Continuation for StartupViewModel.resolveStartupScreen that records the resumed result and
 * re-enters that method with itself.
 */
package app.startup3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public Object value;
    public StartupViewModel label;
    public int stateBits;
    public final StartupViewModel owner;

    public ViewModelContinuation(StartupViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // the sign bit marks a resumed call
        this.stateBits |= Integer.MIN_VALUE;
        // Re-entry passes this same object back to resolveStartupScreen, carrying value and the
        // marked stateBits.
        return StartupViewModel.resolveStartupScreen(this.owner, this);
    }
}
