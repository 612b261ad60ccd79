package app.flow4;

import app.report.ReportItemModel;
import app.report.ReportViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies (suspend CoroutineScope.() -> Unit) that R8 merged into one class; the id picks
 * the body, owner is the view model and captured the value the body works on.
 *
 * 28 (ReportViewModel on ReportItemClicked) fetches the clicked report through the view model's
 * fetchReport. 1 (PersonalDataViewModel's submit of the validated inputs) and 4 (the login step
 * started with the formatted phone) are only launched by their callers, so their bodies are not
 * recoverable; running one fails and says so.
 */
public final class StepContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $r8$classId;
    public final Object owner;
    public final Object captured;
    public int label;

    public StepContinuation(Object owner, Object captured, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.owner = owner;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh copy keeps the id, or it would run another body.
        return new StepContinuation(this.owner, this.captured, continuation, this.$r8$classId);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StepContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 28:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    Object result = ((ReportViewModel) this.owner).fetchReport((ReportItemModel) this.captured, this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                } else {
                    // Resumed after fetchReport suspended.
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                throw new UnsupportedOperationException("StepContinuation " + this.$r8$classId + ": body not recoverable from its callers");
        }
    }
}
