/*
 * Keeps the state of a suspended FormState.scroll call between suspension and resumption. When
 * resumed, invokeSuspend saves the incoming result, sets the top bit of flags and calls scroll
 * again, passing this continuation.
 */
package app.ui4;

import androidx.compose.foundation.MutatePriority;

import app.coroutines.BaseContinuation;
import app.flow.SuspendBlock;

public final class MutateContinuation extends BaseContinuation {
    public SuspendBlock mutator;
    public MutatePriority priority;
    public Object result;
    public final FormState owner;
    public int flags;

    public MutateContinuation(FormState composable, BaseContinuation $completion) {
        super($completion);
        this.owner = composable;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.flags |= 0x80000000;
        return owner.scroll(null, null, this);
    }
}
