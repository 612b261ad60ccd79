/*
 * StateUtils subclass that takes its callback, view model, context, launcher and controller from a
 * shared SaveRequest holder rather than from its own fields. Error codes are normalised the same
 * way as in CredentialFallbackCallback. A lockout while the keyguard is secure runs the holder's
 * credential launcher. Code 5 is reported only for certain cancel origins and then finishes the
 * controller, and any other error is dispatched and completed. Device credential launches also go
 * through the holder's launcher.
 */
package app.biometric;

import android.content.Context;

import androidx.biometric.internal.CanceledFrom;

import java.util.concurrent.Executor;

import app.auth5.ShellViewModel;
import app.ui4.TaggedDelegate;
import app.fingerprint.SaveRequest;
import app.launch.CredentialLauncher;
import app.biometric2.BiometricFlows;
import app.ui5.PaymentUi;
import app.ui5.StatusScreens;

public final class FingerprintAuthCallback extends StateUtils {

    public final SaveRequest holder;

    public FingerprintAuthCallback(TaggedDelegate delegate, SaveRequest holder, Context context, ShellViewModel viewModel,
                                   Executor executor, CredentialLauncher credentialLauncher, FingerprintLaunchAction onComplete) {
        super(context, viewModel, executor, delegate, credentialLauncher, onComplete);
        this.holder = holder;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        SaveRequest holder_ = holder;
        // The holder's callback must be a FingerprintAuthCallback for this cast to pass, and
        // errors are dispatched through it, not through this object.
        StateUtils callback_ = (FingerprintAuthCallback) holder_.callback;
        ShellViewModel viewModel_ = (ShellViewModel) holder_.viewModel;
        Context context_ = (Context) holder_.context;
        // Unsupported codes are reported as vendor errors.
        int convertedError_ = switch (errorCode) {
            // Same mapping as CredentialFallbackCallback: for example, 18 gives 1 and 6 gives 8.
            case 1 -> 1;
            case 2 -> 2;
            case 3 -> 3;
            case 4 -> 4;
            case 5 -> 5;
            case 7 -> 7;
            case 8 -> 8;
            case 9 -> 9;
            case 10 -> 10;
            case 11 -> 11;
            case 12 -> 12;
            case 13 -> 13;
            case 14 -> 14;
            case 15 -> 15;
            case 18,21 -> 1;
            case 20 -> 20;
            case 22 -> 22;
            default -> 8;
        };
        boolean lockedOut_ = PaymentUi.isLockoutError(convertedError_);
        if (lockedOut_ && StatusScreens.isKeyguardSecure(context_, viewModel_.getFlags())) {
            CredentialLauncher launcher_ = (CredentialLauncher) holder_.credentialLauncher;
            launcher_.run();
        } else {
            CharSequence errorMessage_ = errString;
            if (errString == null) {
                // With no platform message, PaymentUi supplies one chosen by the converted code,
                // not one generic string.
                CharSequence defaultMessage_ = PaymentUi.getBiometricErrorMessage(context_, convertedError_);
                defaultMessage_.getClass();
                errorMessage_ = defaultMessage_;
            }
            // Code 5 reaches the client only when the cancel came from INTERNAL or CLIENT, and in
            // both cases the controller finishes without running onComplete.
            if (convertedError_ == 5) {
                BiometricFlows biometricSession_ = (BiometricFlows) viewModel_.flows;
                if (biometricSession_.canceledFrom == CanceledFrom.INTERNAL || biometricSession_.canceledFrom == CanceledFrom.CLIENT) {
                    callback_.dispatchError(convertedError_, errorMessage_);
                }
                ((StateHandleController) holder_.controller).finish();
            } else {
                callback_.dispatchError(convertedError_, errorMessage_);
                callback_.onComplete.invoke();
            }
        }
    }

    @Override
    public final void launchDeviceCredential() {
        SaveRequest holder_ = holder;
        CredentialLauncher launcher_ = (CredentialLauncher) holder_.credentialLauncher;
        launcher_.run();
    }


}
