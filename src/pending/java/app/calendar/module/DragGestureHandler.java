/*
 * Provides a single shared pointer-input handler. It passes the scope to o2_2.e with a
 * GestureBlock(28) and the value 7. It returns Unit unless that call suspended, in which case
 * COROUTINE_SUSPENDED is passed back unchanged.
 */
package app.calendar.module;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.common.GestureBlock;

import app.pointer.o2_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
    public static final DragGestureHandler INSTANCE = new DragGestureHandler();

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation completion) {
        Object runGesture = o2_2.e(pointerInputScope, null, new GestureBlock(28), completion, 7);
        return runGesture == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture : Unit.INSTANCE;
    }
}
