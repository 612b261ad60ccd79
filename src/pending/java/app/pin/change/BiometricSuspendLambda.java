/*
 * Single-argument suspend lambda bound to a PinChangeViewModel, whose kind picks one of two jobs.
 * Kind 0 passes a ServiceModule built with 3, together with the current PinCodeState, to
 * owner.send. Kind 1 reads a type from owner.biometricTypeProvider and emits
 * RunBiometricRecognition with it. invoke builds a fresh instance through create with the caller's
 * continuation and runs its body with Unit. create keeps owner and kind, so the new instance does
 * the same job.
 */
package app.pin.change;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.analytics4.ServiceModule;
import ru.elrinor.library.core.utils.BiometricType;

public final class BiometricSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;
    public final PinChangeViewModel owner;

    public BiometricSuspendLambda(PinChangeViewModel pinChangeViewModel, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.owner = pinChangeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is the caller's continuation, and the body runs on the new instance
                // that create returns, not on this one.
                BiometricSuspendLambda valueOf = (BiometricSuspendLambda) create((Continuation) obj);
                Unit unit = Unit.INSTANCE;
                // The value returned by invokeSuspend is discarded, so invoke yields Unit in both
                // branches.
                valueOf.invokeSuspend(unit);
                return unit;
            default:
                BiometricSuspendLambda valueOf2 = (BiometricSuspendLambda) create((Continuation) obj);
                Unit unit2 = Unit.INSTANCE;
                valueOf2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (this.kind) {
            case 0:
                BiometricSuspendLambda biometricSuspendLambda = new BiometricSuspendLambda(this.owner, continuation, 0);
                return biometricSuspendLambda;
            default:
                BiometricSuspendLambda biometricSuspendLambda2 = new BiometricSuspendLambda(this.owner, continuation, 1);
                return biometricSuspendLambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows when the resume value is a failed Result, so the body
                // runs only after a successful start.
                ResultKt.throwOnFailure(obj);
                // The state is read when the lambda runs, not when it was created.
                PinCodeState value = (PinCodeState) this.owner.state.getValue();
                this.owner.send(new ServiceModule(3), value);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // The biometric type is fetched on each run, so the current value from the
                // provider is used.
                BiometricType biometricType = this.owner.biometricTypeProvider.get();
                this.owner.emit(new RunBiometricRecognition(biometricType));
                return Unit.INSTANCE;
        }
    }
}
