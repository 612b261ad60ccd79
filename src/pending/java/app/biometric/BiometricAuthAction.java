/*
 * Action over a shared state object whose fields supply context (b), view model (c), executor (d)
 * and controller (e). Kind 0 builds and shows a platform biometric prompt. It applies title,
 * negative button, confirmation, authenticator and logo settings as far as the running API level
 * allows, picks a crypto object from the session's crypto wrapper, and starts authentication with
 * a stored cancellation signal and callback. Kind 1 reports a more-options click and cancels; any
 * other kind finishes the controller. Every kind returns x_2.a.
 */
package app.biometric;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;
import android.text.TextUtils;
import android.util.Log;

import androidx.biometric.internal.CanceledFrom;

import app.auth5.ShellViewModel;
import app.callback.AccessResponseCompanion;
import app.callback.AddCarDescriptorHolder;
import app.callback.ScreenStateMessage;
import app.compat.InputMethodCompat;
import app.compat.StylusCompat;
import app.crypto.CryptoWrapper;
import app.executor.CallbackExecutor;
import app.biometric2.BiometricSession;
import app.store.ConnectionReference;
import app.ui5.UiUtils;

import fg.a_2;

import java.security.Signature;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import lifecycle.PromptInfo;
import lifecycle.R;

import qf.x_2;

public final class BiometricAuthAction implements a_2 {

    public final int kind;
    public final androidx.compose.ui.text.s state;

    public BiometricAuthAction(androidx.compose.ui.text.s state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                // This executor only runs the negative button listener; authentication callbacks
                // use a new CallbackExecutor created below.
                final Executor executor = (Executor) state.d;
                // The builder gets the application context, while string lookups further down use
                // the original context from state.b.
                Context context = ((Context) state.b).getApplicationContext();
                context.getClass();
                final BiometricPromptApi promptApi__ = BiometricPromptApi.INSTANCE;
                BiometricPrompt.Builder b = promptApi__.createBuilder(context);
                ShellViewModel viewModel_ = (ShellViewModel) state.c;
                // Prompt settings come from getIcon, and a null result leaves the title unset.
                PromptInfo promptInfo_ = viewModel_.getIcon();
                CharSequence title_ = null;
                if (promptInfo_ != null) {
                    title_ = promptInfo_.title;
                }
                viewModel_.getIcon();
                viewModel_.getIcon();
                if (title_ != null) {
                    promptApi__.setTitle(b, title_);
                }
                // getTitle supplies the negative button text; when it is null or empty, no
                // negative button is added.
                CharSequence negativeButtonText = viewModel_.getTitle();
                if (negativeButtonText != null && !TextUtils.isEmpty(negativeButtonText)) {
                    DialogInterface.OnClickListener negativeButtonListener = (DialogInterface.OnClickListener) viewModel_.negativeButtonListener.getValue();
                    promptApi__.setNegativeButton(b, negativeButtonText, executor, negativeButtonListener);
                }
                PromptBuilderFlags flags_ = null;
                PromptAuthenticators flags2_ = null;
                // From API 29 confirmation is always requested, whatever the prompt info holds.
                if (Build.VERSION.SDK_INT >= 29) {
                    flags_ = PromptBuilderFlags.INSTANCE;
                    PromptInfo promptInfo_2 = viewModel_.getIcon();
                    flags_.setConfirmationRequired(b, true);
                }
                int authenticators_ = viewModel_.getFlags();
                // From API 30 the whole mask is passed through. On API 29 it is reduced to the
                // boolean UiUtils.hasEdgeFlag returns for it and passed to
                // setDeviceCredentialAllowed. Below API 29 it is not applied at all.
                if (Build.VERSION.SDK_INT >= 30) {
                    flags2_ = PromptAuthenticators.INSTANCE;
                    flags2_.setAllowedAuthenticators(b, authenticators_);
                } else if (Build.VERSION.SDK_INT >= 29) {
                    if (flags_ == null) {
                        flags_ = PromptBuilderFlags.INSTANCE;
                    }
                    flags_.setDeviceCredentialAllowed(b, UiUtils.hasEdgeFlag(authenticators_));
                }
                // Logo settings need API 35. With no prompt info, each falls back: -1 for the
                // resource, and null for the bitmap and the description.
                if (Build.VERSION.SDK_INT >= 35) {
                    PromptInfo promptInfo_3 = viewModel_.getIcon();
                    int r_iconRes = promptInfo_3 != null ? promptInfo_3.logoRes : -1;
                    PromptInfo promptInfo_4 = viewModel_.getIcon();
                    Bitmap r_bitmap = promptInfo_4 != null ? promptInfo_4.logoBitmap : null;
                    PromptInfo promptInfo_5 = viewModel_.getIcon();
                    String r_contentDescription = promptInfo_5 != null ? promptInfo_5.logoDescription : null;
                    PromptInfo promptInfo_6 = viewModel_.getIcon();
                    DialogInterface.OnClickListener r_negativeButtonListener = (DialogInterface.OnClickListener) viewModel_.contentViewListener.getValue();
                    PromptLogoApi logoApi__ = PromptLogoApi.INSTANCE;
                    // -1 means no logo resource. When both a resource and a bitmap are present,
                    // both are applied, with the bitmap set second.
                    if (r_iconRes != -1) {
                        logoApi__.setLogoRes(b, r_iconRes);
                    }
                    if (r_bitmap != null) {
                        logoApi__.setLogoBitmap(b, r_bitmap);
                    }
                    // An empty description is skipped just like a missing one.
                    if (r_contentDescription != null && r_contentDescription.length() != 0) {
                        logoApi__.setLogoDescription(b, r_contentDescription);
                    }
                }
                // The crypto object is not part of the builder; it is chosen after building and
                // passed only to authenticate.
                BiometricPrompt prompt_ = promptApi__.build(b);
                CryptoWrapper cryptoWrapper_ = ((BiometricSession) viewModel_.session).crypto;
                BiometricPrompt.CryptoObject cryptoObject_ = null;
                // The first key material present decides the crypto object type.
                if (cryptoWrapper_ != null) {
                    // The search order is cipher, signature, MAC, then identity credential (API
                    // 30+), presentation session (API 33+) and operation handle (API 35+, where 0
                    // means none). With nothing usable the crypto object stays null and plain
                    // authentication is used; for example, on API 31 a wrapper holding only a
                    // presentation session yields none.
                    Cipher cipher_ = (Cipher) cryptoWrapper_.cipher;
                    if (cipher_ != null) {
                        cryptoObject_ = ConnectionReference.fromCipher(cipher_);
                    } else {
                        Signature signature_ = (Signature) cryptoWrapper_.signature;
                        if (signature_ != null) {
                            cryptoObject_ = ConnectionReference.fromSignature(signature_);
                        } else {
                            Mac mac_ = (Mac) cryptoWrapper_.mac;
                            if (mac_ != null) {
                                cryptoObject_ = ConnectionReference.fromMac(mac_);
                            } else {
                                int sdk_ = Build.VERSION.SDK_INT;
                                IdentityCredential credential_;
                                PresentationSession session_;
                                long handle_;
                                if (sdk_ >= 30 && (credential_ = (IdentityCredential) cryptoWrapper_.identityCredential) != null) {
                                    cryptoObject_ = InputMethodCompat.fromIdentityCredential(credential_);
                                } else if (sdk_ >= 33 && (session_ = (PresentationSession) cryptoWrapper_.presentationSession) != null) {
                                    cryptoObject_ = androidx.compose.ui.text.input.b_2.b(session_);
                                } else if (sdk_ >= 35 && (handle_ = cryptoWrapper_.operationHandle) != 0L) {
                                    cryptoObject_ = StylusCompat.fromOperationHandle(handle_);
                                }
                            }
                        }
                    }
                }
                AddCarDescriptorHolder state_ = viewModel_.getUiState();
                // The signal is created on first use and stored in the UI state, so later launches
                // reuse it.
                if (state_.cancellationSignal == null) {
                    state_.cancellationSignal = new CancellationSignal();
                }
                CancellationSignal signal_ = state_.cancellationSignal;
                signal_.getClass();
                // A fresh executor is created on every launch for the authentication callbacks.
                CallbackExecutor executor_ = new CallbackExecutor();
                AccessResponseCompanion cancelHolder_ = (AccessResponseCompanion) viewModel_.callbackHolder.getValue();
                // The callback is likewise created once per holder around the holder's listener
                // and reused afterwards.
                if (cancelHolder_.callback == null) {
                    cancelHolder_.callback = new ScreenStateMessage(cancelHolder_.listener);
                }
                ScreenStateMessage callback_ = cancelHolder_.callback;
                callback_.getClass();
                // Only a NullPointerException from starting authentication is caught. It is
                // reported as error 1 with the default message, and then the session completes.
                try {
                    if (cryptoObject_ == null) {
                        promptApi__.authenticate(prompt_, signal_, executor_, callback_);
                    } else {
                        promptApi__.authenticateWithCrypto(prompt_, cryptoObject_, signal_, executor_, callback_);
                    }
                } catch (NullPointerException e) {
                    Log.e("AuthHandlerBP", "Got NPE while authenticating with biometric prompt.", e);
                    String string = ((Context) state.b).getString(R.default_error_msg);
                    string.getClass();
                    StateHandleController controller_ = (StateHandleController) state.e;
                    StateUtils e2 = controller_.dispatcher;
                    final int j = 1;
                    e2.dispatchError(j, string);
                    e2.onComplete.invoke();
                }
            }
            case 1 -> {
                ShellViewModel viewModel_ = (ShellViewModel) state.c;
                // Does nothing while the view model is disabled.
                if (viewModel_.isEnabled()) {
                    StateHandleController controller_ = (StateHandleController) state.e;
                    StateUtils e = controller_.dispatcher;
                    final Context context = (Context) state.b;
                    String string = context.getString(R.content_view_more_options_button_clicked);
                    string.getClass();
                    // Dispatches error 22 with the more-options message and runs completion, then
                    // cancels authentication from MORE_OPTIONS_BUTTON, in that order.
                    final int j = 22;
                    e.dispatchError(j, string);
                    e.onComplete.invoke();
                    controller_.cancelAuthentication(CanceledFrom.MORE_OPTIONS_BUTTON);
                }
            }
            default -> {
                ((StateHandleController) state.e).finish();
            }
        }
        final x_2 unit = x_2.a;
        return unit;
    }


}
