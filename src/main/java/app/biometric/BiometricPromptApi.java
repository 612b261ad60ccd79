/*
 * Thin singleton wrappers around the platform BiometricPrompt and its Builder. Each method first
 * dereferences its object arguments, so a null fails fast with NullPointerException, and then
 * makes the matching framework call. Callers create a builder, set title, subtitle, description
 * and negative button, build the prompt, and finally start authentication with or without a crypto
 * object.
 */
package app.biometric;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public final class BiometricPromptApi {

    public static final BiometricPromptApi INSTANCE = new BiometricPromptApi();

    /**
     * Ties authentication to the crypto object's key operation. Callbacks run on the given
     * executor, and the signal can cancel the request.
     */
    public final void authenticateWithCrypto(BiometricPrompt biometricPrompt, BiometricPrompt.CryptoObject crpyto,
                        CancellationSignal overrideCancel, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        biometricPrompt.getClass();
        crpyto.getClass();
        overrideCancel.getClass();
        executor.getClass();
        callback.getClass();
        biometricPrompt.authenticate(crpyto, overrideCancel, executor, callback);
    }

    /**
     * Same as the crypto variant, but for plain authentication with no key operation attached.
     */
    public final void authenticate(BiometricPrompt biometricPrompt, CancellationSignal overrideCancel,
                        Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        biometricPrompt.getClass();
        overrideCancel.getClass();
        executor.getClass();
        callback.getClass();
        biometricPrompt.authenticate(overrideCancel, executor, callback);
    }

    public final BiometricPrompt build(BiometricPrompt.Builder thiz) {
        thiz.getClass();
        BiometricPrompt bp = thiz.build();
        // Checks that the built prompt is non-null before returning it.
        bp.getClass();
        return bp;
    }

    public final BiometricPrompt.Builder createBuilder(Context context) {
        // The context is used as given; the shown caller passes an application context.
        context.getClass();
        return new BiometricPrompt.Builder(context);
    }

    public final void setDescription(BiometricPrompt.Builder thiz, CharSequence t) {
        thiz.getClass();
        t.getClass();
        thiz.setDescription(t);
    }

    /**
     * The listener is invoked on the given executor when the button is pressed.
     */
    public final void setNegativeButton(BiometricPrompt.Builder thiz, CharSequence text, Executor executor, DialogInterface.OnClickListener listener) {
        thiz.getClass();
        text.getClass();
        executor.getClass();
        listener.getClass();
        thiz.setNegativeButton(text, executor, listener);
    }

    public final void setSubtitle(BiometricPrompt.Builder thiz, CharSequence st) {
        thiz.getClass();
        st.getClass();
        thiz.setSubtitle(st);
    }

    public final void setTitle(BiometricPrompt.Builder thiz, CharSequence st) {
        thiz.getClass();
        st.getClass();
        thiz.setTitle(st);
    }


}
