/*
 * A shared, stateless pointer-input handler. Each call runs one new DrainChangesCoroutine inside
 * the scope's awaitPointerEventScope and reports the outcome back to the coroutine machinery.
 */
package app.animation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.core.Unit;
import app.coroutines.Continuation;
import app.zoom.DrainChangesCoroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandlerHolder implements PointerInputEventHandler {

    public static final PointerHandlerHolder instance = new PointerHandlerHolder();

    @Override
    public final Object invoke(PointerInputScope pointerScope, kotlin.coroutines.Continuation frame) {
        DrainChangesCoroutine drainPastTouchasaurus = new DrainChangesCoroutine(2, 1, null);
        Object finished = pointerScope.awaitPointerEventScope(drainPastTouchasaurus, frame);
        // The suspended marker is passed through unchanged so the caller suspends. Any result that
        // has already completed is replaced with Unit.
        if (finished != CoroutineSingletons.COROUTINE_SUSPENDED) {
            finished = Unit.INSTANCE;
        }

        return finished;
    }

}
