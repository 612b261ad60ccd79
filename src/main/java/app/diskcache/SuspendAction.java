package app.diskcache;

import app.analytics2.AnalyticsEvents;
import app.auth3.AuthViewModel;
import app.auth3.LoginState;
import app.ui5.AppUiUtils;
import app.ui5.TypefaceCreator;
import app.state.handlers.ReducerFunction;
import app.flow4.StepContinuation;

import android.content.SharedPreferences;
import android.os.Build;


import app.flow.h1_2;

import fg.p_2;


import java.util.Iterator;

import prefs.MigrationSource;

import qf.x_2;


import ru.elrinor.elrinor.ComposeActivity;

import uf.c_2;

import wf.i_2;

import xg.a0_2;
import xg.b0_2;

/** Several suspend lambdas sharing one class; {@code kind} selects the body. */
public final class SuspendAction extends i_2 implements p_2<Object, Object, Object> {
    /**
     * Only kinds 7, 8 and 10 are built; any value other than 0 to 9 runs the ComposeActivity body,
     * and i() passes 10 on. The other kinds throw.
     */
    public final int kind;
    public final Object arg;

    public SuspendAction(Object arg, c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final c_2 i(Object obj, c_2 continuation) {
        switch (this.kind) {
            // No app code builds this kind.
            case 0:
                throw new UnsupportedOperationException("SuspendAction kind 0 is not built by the app");
            // No app code builds this kind.
            case 1:
                throw new UnsupportedOperationException("SuspendAction kind 1 is not built by the app");
            // No app code builds this kind.
            case 2:
                throw new UnsupportedOperationException("SuspendAction kind 2 is not built by the app");
            // No app code builds this kind.
            case 3:
                throw new UnsupportedOperationException("SuspendAction kind 3 is not built by the app");
            // No app code builds this kind.
            case 4:
                throw new UnsupportedOperationException("SuspendAction kind 4 is not built by the app");
            // No app code builds this kind.
            case 5:
                throw new UnsupportedOperationException("SuspendAction kind 5 is not built by the app");
            // No app code builds this kind.
            case 6:
                throw new UnsupportedOperationException("SuspendAction kind 6 is not built by the app");
            case 7:
                return new SuspendAction((AuthViewModel) this.arg, continuation, 7);
            case 8:
                return new SuspendAction((MigrationSource) this.arg, continuation, 8);
            // No app code builds this kind.
            case 9:
                throw new UnsupportedOperationException("SuspendAction kind 9 is not built by the app");
            default:
                return new SuspendAction((ComposeActivity) this.arg, continuation, 10);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // No app code builds this kind.
            case 0:
                throw new UnsupportedOperationException("SuspendAction kind 0 is not built by the app");
            // No app code builds this kind.
            case 1:
                throw new UnsupportedOperationException("SuspendAction kind 1 is not built by the app");
            // No app code builds this kind.
            case 2:
                throw new UnsupportedOperationException("SuspendAction kind 2 is not built by the app");
            // No app code builds this kind.
            case 3:
                throw new UnsupportedOperationException("SuspendAction kind 3 is not built by the app");
            // No app code builds this kind.
            case 4:
                throw new UnsupportedOperationException("SuspendAction kind 4 is not built by the app");
            // No app code builds this kind.
            case 5:
                throw new UnsupportedOperationException("SuspendAction kind 5 is not built by the app");
            // No app code builds this kind.
            case 6:
                throw new UnsupportedOperationException("SuspendAction kind 6 is not built by the app");
            case 7:
                return ((SuspendAction) i((a0_2) obj, (c_2) obj2)).n(x_2.a);
            case 8:
                return ((SuspendAction) i((a0_2) obj, (c_2) obj2)).n(x_2.a);
            // No app code builds this kind.
            case 9:
                throw new UnsupportedOperationException("SuspendAction kind 9 is not built by the app");
            default:
                return ((SuspendAction) i((a0_2) obj, (c_2) obj2)).n(x_2.a);
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            // No app code builds this kind.
            case 0:
                throw new UnsupportedOperationException("SuspendAction kind 0 is not built by the app");
            // No app code builds this kind.
            case 1:
                throw new UnsupportedOperationException("SuspendAction kind 1 is not built by the app");
            // No app code builds this kind.
            case 2:
                throw new UnsupportedOperationException("SuspendAction kind 2 is not built by the app");
            // No app code builds this kind.
            case 3:
                throw new UnsupportedOperationException("SuspendAction kind 3 is not built by the app");
            // No app code builds this kind.
            case 4:
                throw new UnsupportedOperationException("SuspendAction kind 4 is not built by the app");
            // No app code builds this kind.
            case 5:
                throw new UnsupportedOperationException("SuspendAction kind 5 is not built by the app");
            // No app code builds this kind.
            case 6:
                throw new UnsupportedOperationException("SuspendAction kind 6 is not built by the app");
            case 7:
                qf.a_2.f(obj);
                AuthViewModel authViewModel = (AuthViewModel) this.arg;
                h1_2 mutableStateFlow = authViewModel.stateHolder;
                // A null result means the phone is valid; anything else is the error text that
                // gets tracked and dispatched.
                String phoneError = TypefaceCreator.validatePhone(((LoginState) mutableStateFlow.getValue()).phone, authViewModel.selectedCountry);
                AnalyticsEvents tracker = authViewModel.tracker;
                if (phoneError == null) {
                    tracker.trackAuthValidatePhone(((LoginState) mutableStateFlow.getValue()).phone, null);
                    // The phone is formatted before the state dispatch below and passed on to the
                    // started step.
                    String formattedPhone = AppUiUtils.formatPhone(authViewModel.selectedCountry, ((LoginState) mutableStateFlow.getValue()).phone, false).a();
                    LoginState loginState = (LoginState) mutableStateFlow.getValue();
                    authViewModel.dispatch(new ReducerFunction(16), loginState);
                    b0_2.o(authViewModel.scope, null, new StepContinuation(authViewModel, formattedPhone, null, 4), 3);
                } else {
                    tracker.trackAuthValidatePhone(((LoginState) mutableStateFlow.getValue()).phone, phoneError);
                    LoginState loginState2 = (LoginState) mutableStateFlow.getValue();
                    authViewModel.dispatch(new androidx.compose.material3.y1_2(phoneError, 13), loginState2);
                }
                return x_2.a;
            case 8:
                qf.a_2.f(obj);
                MigrationSource migrationSource = (MigrationSource) this.arg;
                SharedPreferences.Editor edit = migrationSource.storage.preferences.edit();
                // Every stored key is removed through one editor; apply() commits in memory at
                // once and writes to disk asynchronously.
                Iterator<String> it = migrationSource.storage.preferences.getAll().keySet().iterator();
                while (it.hasNext()) {
                    edit.remove((String) it.next());
                }
                edit.apply();
                return x_2.a;
            // No app code builds this kind.
            case 9:
                throw new UnsupportedOperationException("SuspendAction kind 9 is not built by the app");
            default:
                qf.a_2.f(obj);
                // Only API 25 gets the bar color; -16777216 is 0xFF000000, opaque black.
                if (Build.VERSION.SDK_INT == 25) {
                    ((ComposeActivity) this.arg).getWindow().setNavigationBarColor(-16777216);
                }
                return x_2.a;
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
