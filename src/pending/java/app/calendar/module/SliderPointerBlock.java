/*
 * Handles pointer input in two ways that both go through o2_2.e. Kind 0 passes an ActionLambda2
 * built from a ModeStateHolder, a SliderEnvironment and block in the fourth position, with 7. Any
 * other kind passes a ClientSuspendLambda built from an l2.a_2, a Function0 and block in the
 * second position, with 11. Either result becomes Unit unless it is COROUTINE_SUSPENDED.
 */
package app.calendar.module;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.auth.bearer.ClientSuspendLambda;
import app.textfield2.ActionLambda2;

import app.pointer.o2_2;

import app.runtime.z0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class SliderPointerBlock implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;
    public final z0_2 block;

    public SliderPointerBlock(Object first, Object second, z0_2 block, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.block = block;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation completion) {
        switch (kind) {
            case 0: {
                // first and second must have the types this kind casts them to, otherwise
                // ClassCastException is thrown before o2_2.e runs.
                ModeStateHolder holder = (ModeStateHolder) first;
                SliderEnvironment environment = (SliderEnvironment) second;
                Object result = o2_2.e(scope, null, new ActionLambda2(holder, environment, block, 9), completion, 7);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                Object result = o2_2.e(scope,
                        new ClientSuspendLambda((l2.a_2) first, (Function0) second, block, null),
                        null, completion, 11);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
