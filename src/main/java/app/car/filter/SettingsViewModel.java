/*
 * Drives the PIN and biometric login settings screen. It holds a PinCodeState in stateFlow and
 * turns each SettingsEvent into an analytics log, a one-off effect or a coroutine launched in
 * scope, reading the current state at the moment each event arrives. The constructor seeds the
 * state, then launches the same SuspendWork that a ByteString event launches again later.
 * ToChangePinCode effects carry the ChangePinCodeAction chosen from the current flags.
 */
package app.car.filter;

import app.flow.h1_2;
import app.auth2.AbstractLogger;
import app.auth2.BiometricChecker;
import app.contracts.SheetContract;
import app.core3.ConfigHolder;
import app.coroutines.BaseViewModel;
import app.koin.modules.ModuleDefinitions;
import app.messages.SuspendWork;
import app.support.BiometricAvailability;
import app.support.Errors;
import app.zoom.SuspendStateMachine;
import java.util.Collections;
import java.util.Map;
import ru.elrinor.library.features.pinCode.api.models.ChangePinCodeAction;
import xg.b0_2;

public final class SettingsViewModel extends BaseViewModel<PinCodeState, SettingsEvent, Object> {
    public final ConfigHolder analytics;
    public final SheetContract router;
    public final BiometricChecker settings;
    /**
     * Built with 3 and returned unchanged from transformer.
     */
    public final ModuleDefinitions state = new ModuleDefinitions(3);

    public SettingsViewModel(SheetContract router, BiometricChecker settings, ConfigHolder analytics, AddCarDescriptorHolder navigation) {
        // Biometric support counts as true only when BiometricAvailability reports status 0; the
        // PIN and enabled flags start as false.
        super(new PinCodeState(false, BiometricAvailability.from(settings.context).status() == 0, false));
        this.router = router;
        this.settings = settings;
        this.analytics = analytics;
        // Passes SuspendWork with argument 1 to b0_2.o on scope; a ByteString event passes the
        // same arguments again.
        b0_2.o(scope, null, new SuspendWork(this, null, 1), 3);
    }

    /** The PIN login settings that the PIN settings coroutines store choices in (from the Koin container). */
    public final pin.PinLoginSettingsImpl getPinLoginSettings() {
        return org.koin.java.KoinJavaComponent.get(pin.PinLoginSettingsImpl.class);
    }

    /** The PIN check that the PIN settings coroutines run before a change (from the Koin container). */
    public final pin.PinInteractor getPinInteractor() {
        return org.koin.java.KoinJavaComponent.get(pin.PinInteractor.class);
    }

    @Override
    public final fg.l_2 transformer() {
        return this.state;
    }

    @Override
    public final void onEvent(SettingsEvent obj) {
        SettingsEvent settingsEvent = (SettingsEvent) obj;
        settingsEvent.getClass();
        ConfigHolder analytics = this.analytics;
        h1_2 flow = stateFlow;
        String str = "0";
        if (settingsEvent instanceof ArrowBackIconHolder) {
            boolean z = ((PinCodeState) flow.getValue()).hasPinCode;
            AbstractLogger abstractLogger = analytics.source;
            // enable is "1" when there is no PIN yet, the same case that emits Enable below, and
            // "0" when a PIN exists.
            Map mapSingletonMap = Collections.singletonMap("enable", !z ? "1" : str);
            mapSingletonMap.getClass();
            abstractLogger.logWithParams("security_settings__login_by_pin_code_click", mapSingletonMap);
            boolean z2 = ((PinCodeState) flow.getValue()).hasPinCode;
            // No PIN leads to an Enable effect and an existing PIN leads to Disable; e.g.
            // hasPinCode true logs enable "0" and emits Disable.
            if (!z2) {
                if (z2) {
                    Errors.unexpectedBranch();
                    return;
                }
                setEffect(new ToChangePinCode(ChangePinCodeAction.Enable));
                return;
            } else {
                setEffect(new ToChangePinCode(ChangePinCodeAction.Disable));
                return;
            }
        }
        if (settingsEvent instanceof AddCourierRequestCompanion) {
            boolean z3 = ((PinCodeState) flow.getValue()).isLoginByBiometricEnabled;
            analytics.source.logWithParams("security_settings__login_by_biometric_click", Collections.singletonMap("enable", !z3 ? "1" : str));
            // When biometric login is already on, the click starts SuspendStateMachine with 7
            // instead of emitting an effect; when it is off, the click emits EnableBiometric.
            if (((PinCodeState) flow.getValue()).isLoginByBiometricEnabled) {
                b0_2.o(this.scope, null, new SuspendStateMachine(this, null, 7), 3);
                return;
            } else {
                setEffect(new ToChangePinCode(ChangePinCodeAction.EnableBiometric));
                return;
            }
        }
        if (settingsEvent instanceof AddCourierDescriptorHolder) {
            analytics.source.logMessage("security_settings__change_pin_code_click");
            setEffect(new ToChangePinCode(ChangePinCodeAction.Change));
            return;
        }
        // Launches the same work the constructor started.
        if (settingsEvent instanceof ByteString) {
            b0_2.o(this.scope, null, new SuspendWork(this, null, 1), 3);
        } else if (settingsEvent instanceof ScreenStateToast) {
            setEffect(ScreenStateMessage.INSTANCE);
        } else if (settingsEvent instanceof AddCarRequestCompanion) {
            // Clears the effect by setting null.
            setEffect(null);
        } else {
            // Any other SettingsEvent subclass reaches Errors.unexpectedBranch, so a new event
            // type needs its own branch above.
            Errors.unexpectedBranch();
        }
    }
}
