/*
 * Checks a LoadingState once when it is launched as a two-argument coroutine lambda. invoke builds
 * a fresh copy through create and runs that copy's body once with Unit. The body reads the current
 * LoadingStatus: it calls onRetry while the status is LoadingProgress, calls onCancel after
 * LoadingFailed and does nothing on LoadingDone. Kinds 0 and 1 carry identical bodies, so kind
 * only changes which copy create returns.
 */
package app.model2;

import app.errors.Errors;
import app.loading.LoadingDone;
import app.loading.LoadingFailed;
import app.loading.LoadingProgress;
import app.loading.LoadingState;
import app.loading.LoadingStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorStateHandler extends SuspendLambda implements fg.p_2<Object, Object, Object> {
    public final int kind;
    public final LoadingState stateHolder;
    public final Function0 onRetry;
    public final Function0 onCancel;

    /**
     * super(2, completion) declares the arity of two that invoke relies on; completion is the
     * continuation resumed when the lambda finishes.
     */
    public ErrorStateHandler(LoadingState stateHolder, Function0 onRetry, Function0 onCancel, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored. Every copy shares this handler's stateHolder and
        // callbacks and differs only in its completion. Kind 0 stays 0, and any other kind becomes
        // 1.
        switch (kind) {
            case 0:
                {
                    Function0 onCancel = this.onCancel;
                    return new ErrorStateHandler(stateHolder, onRetry, onCancel, completion, 0);
                }
            default:
                {
                    Function0 onCancel = this.onCancel;
                    return new ErrorStateHandler(stateHolder, onRetry, onCancel, completion, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Returns Unit in both branches and discards whatever invokeSuspend gives back, including
        // the null it returns for an unknown status.
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                {
                    ErrorStateHandler handler = (ErrorStateHandler) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    handler.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ErrorStateHandler handler = (ErrorStateHandler) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    handler.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                {
                    qf.a_2.f(result);
                    // The status is read once when the body resumes, so a later change does not
                    // trigger a callback in this run. For example, a LoadingFailed status skips
                    // onRetry and calls onCancel exactly once. Any status outside the three known
                    // types goes to Errors.unreachable(), and the body then returns null.
                    LoadingStatus status = (LoadingStatus) stateHolder.progressState.getValue();
                    if (!(status instanceof LoadingDone)) {
                        if (status instanceof LoadingProgress) {
                            onRetry.invoke();
                        } else {
                            if (!(status instanceof LoadingFailed)) {
                                Errors.unreachable();
                                return null;
                            }
                            onCancel.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    qf.a_2.f(result);
                    // This branch dispatches the same way as kind 0: LoadingProgress calls
                    // onRetry, LoadingFailed calls onCancel and LoadingDone calls neither.
                    LoadingStatus status = (LoadingStatus) stateHolder.progressState.getValue();
                    if (!(status instanceof LoadingDone)) {
                        if (status instanceof LoadingProgress) {
                            onRetry.invoke();
                        } else {
                            if (!(status instanceof LoadingFailed)) {
                                Errors.unreachable();
                                return null;
                            }
                            onCancel.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
