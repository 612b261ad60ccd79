package app.flow4;

import app.auth.mapping.ContentFetcher;
import app.auth3.AuthViewModel;
import app.auth3.LoginState;
import app.auth3.ToApiError;
import app.auth3.ToConfirmLogin;
import app.error2.ApiError;
import app.report.ReportItemModel;
import app.report.ReportViewModel;
import app.result.Failure2;
import app.state.handlers.ReducerFunction;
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
 * fetchReport. 4 (AuthViewModel on LoginClicked, after the phone passed validation) sends the
 * formatted phone to /app/auth/v2/login through the auth repository's ContentFetcher (endpoint 0),
 * ends the login progress and opens the code confirmation, or shows the API error. 1
 * (PersonalDataViewModel's submit of the validated inputs) saves them (PersonalDataSubmit.kt).
 */
public final class StepContinuation extends SuspendLambda implements fg.p_2<Object, Object, Object> {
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
            case 4: {
                AuthViewModel viewModel = (AuthViewModel) this.owner;
                String phone = (String) this.captured;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    obj = new ContentFetcher(0, viewModel.authRepository, phone).fetch(this);
                    if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return obj;
                    }
                } else {
                    // Resumed after the login request suspended.
                    ResultKt.throwOnFailure(obj);
                }
                // The answer is Success(Unit) or Failure2 carrying the ApiError.
                ApiError error = obj instanceof Failure2 ? (ApiError) ((Failure2) obj).error : null;
                viewModel.tracker.trackAuthNextClick(phone, viewModel.selectedCountry.name, error);
                if (error == null) {
                    viewModel.dispatch(new ReducerFunction(19), (LoginState) viewModel.stateHolder.getValue());
                    viewModel.onEffect(new ToConfirmLogin(phone, viewModel.selectedCountry));
                } else {
                    viewModel.dispatch(new ReducerFunction(20), (LoginState) viewModel.stateHolder.getValue());
                    viewModel.onEffect(new ToApiError(error));
                }
                return Unit.INSTANCE;
            }
            case 1:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    Object result = app.agreements.ui.PersonalDataSubmitKt.submitPersonalData((app.agreements.ui.PersonalDataViewModel) this.owner, (java.util.Map) this.captured, this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                throw new UnsupportedOperationException("StepContinuation " + this.$r8$classId + ": body not recoverable from its callers");
        }
    }
}
