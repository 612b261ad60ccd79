/*
 * Singleton wrappers for the prompt builder's content view and logo setters, which the caller uses
 * only on API 35 and later. Object arguments are dereferenced first, so nulls fail fast.
 */
package app.biometric;

import android.graphics.Bitmap;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.biometrics.PromptContentView;

public final class PromptLogoApi {

    public static final PromptLogoApi INSTANCE = new PromptLogoApi();

    public final void setContentView(BiometricPrompt.Builder builder, PromptContentView contentView) {
        builder.getClass();
        contentView.getClass();
        builder.setContentView(contentView);
    }

    public final void setLogoBitmap(BiometricPrompt.Builder builder, Bitmap icon) {
        builder.getClass();
        icon.getClass();
        builder.setLogoBitmap(icon);
    }

    public final void setLogoDescription(BiometricPrompt.Builder builder, String description) {
        builder.getClass();
        description.getClass();
        builder.setLogoDescription(description);
    }

    /**
     * A resource id is a plain int, so only the builder is null-checked; the caller skips this
     * call when the id is -1.
     */
    public final void setLogoRes(BiometricPrompt.Builder builder, int resId) {
        builder.getClass();
        builder.setLogoRes(resId);
    }


}
