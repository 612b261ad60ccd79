// Stand-in name for androidx.compose.runtime.BroadcastFrameClock's FrameAwaiter (internal in the library): one caller waiting for the next frame.
package async;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class Waiter {
    public final Function1 onFrame;
    public final Continuation continuation;

    public Waiter(Function1 onFrame, Continuation continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }
}
