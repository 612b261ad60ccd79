/*
 * StateUtils subclass whose kind 0 replaces error handling. The platform code is normalised first.
 * A lockout while the keyguard is secure switches to device credential; anything else is
 * dispatched, with the default message when none was given, and then completion runs. Other kinds
 * keep the StateUtils behaviour.
 */
package app.biometric;

import android.content.Context;

import java.util.concurrent.Executor;

import app.auth5.ShellViewModel;
import app.ui4.TaggedDelegate;
import app.launch.CredentialLauncher;
import app.ui5.PaymentUi;
import app.ui5.StatusScreens;

import fg.a_2;

import lifecycle.R;

public final class CredentialFallbackCallback extends StateUtils {

    public final int kind;

    public CredentialFallbackCallback(Context context, ShellViewModel viewModel, Executor executor, TaggedDelegate delegate,
                                      CredentialLauncher credentialLauncher, a_2 onComplete, int kind) {
        super(context, viewModel, executor, delegate, credentialLauncher, onComplete);
        this.kind = kind;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        switch (kind) {
            case 0 -> {
                // Unsupported codes are reported as vendor errors.
                int convertedError_ = switch (errorCode) {
                    // Codes 1 to 5, 7 to 15, 20 and 22 keep their value, and 18 and 21 become 1.
                    // Everything else, including 6, 16, 17 and 19, becomes 8; for example, 21
                    // gives 1 and 17 gives 8.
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
                // Lockout is tested on the converted code, not the raw one.
                boolean isLockoutError_ = PaymentUi.isLockoutError(convertedError_);
                Context context_ = context;
                // Both conditions are needed; a lockout without a secure keyguard falls through to
                // a plain error.
                if (isLockoutError_ && StatusScreens.isKeyguardSecure(context_, viewModel.getFlags())) {
                    launchDeviceCredential();
                } else {
                    // The fallback here is the single generic message, whatever the code.
                    if (errString == null) {
                        CharSequence text = context_.getString(R.default_error_msg);
                        text.getClass();
                        errString = text;
                    }
                    dispatchError(convertedError_, errString);
                    onComplete.invoke();
                }
            }
            default -> {
                super.onAuthenticationError(errorCode, errString);
            }
        }
    }


}
